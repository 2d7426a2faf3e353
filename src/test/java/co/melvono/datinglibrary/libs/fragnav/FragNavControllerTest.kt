package co.melvono.datinglibrary.libs.fragnav

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragNavControllerTest {
    private val roots = arrayOfNulls<Fragment>(3)
    private val events = mutableListOf<String>()

    private fun controller(): FragNavController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        return FragNavController(activity.supportFragmentManager, container.id).apply {
            fragmentHideStrategy = FragNavController.DETACH_ON_NAVIGATE_HIDE_ON_SWITCH
            rootFragmentListener = object : FragNavController.RootFragmentListener {
                override val numberOfRootFragments = 3
                override fun getRootFragment(index: Int) = Fragment().also { roots[index] = it }
            }
            transactionListener = object : FragNavController.TransactionListener {
                override fun onTabTransaction(fragment: Fragment?, index: Int) { events += "tab $index" }
                override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType) {
                    events += transactionType.name
                }
            }
            initialize(1, null)
        }
    }

    @Test
    fun eachTabKeepsItsOwnStack() {
        val nav = controller()
        val detail = Fragment()
        nav.pushFragment(detail)
        assertEquals(listOf(roots[1], detail), nav.currentStack)
        assertTrue(roots[1]!!.isDetached)

        nav.switchTab(0)
        assertSame(roots[0], nav.currentFrag)
        assertTrue(detail.isHidden)

        nav.switchTab(1)
        assertSame(detail, nav.currentFrag)
        assertFalse(nav.isRootFragment)
        assertTrue(nav.popFragment())
        assertSame(roots[1], nav.currentFrag)
        assertFalse(detail.isAdded)
        assertFalse(nav.popFragment())

        nav.pushFragment(Fragment())
        nav.pushFragment(Fragment())
        nav.clearStack()
        assertEquals(listOf(roots[1]), nav.currentStack)
        assertFalse(roots[1]!!.isDetached || roots[1]!!.isHidden)
        assertEquals(listOf("tab 1", "PUSH", "tab 0", "tab 1", "POP", "PUSH", "PUSH", "POP"), events)
    }
}
