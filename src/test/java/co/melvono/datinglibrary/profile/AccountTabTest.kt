package co.melvono.datinglibrary.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment
import co.melvono.datinglibrary.app.ui.filter.FilterAdapter
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment
import co.melvono.datinglibrary.customviews.MultiKnobSeekBar
import co.melvono.datinglibrary.databinding.FragmentSettingsRangePrefBinding
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.domain.filters.FilterItem
import co.melvono.datinglibrary.domain.filters.FilterPrefsType
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens of the account tab (MainActivity): the filters' age and height ranges, deleting the account with a reason. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val s = SignedIn()

    private val main by lazy { s.startMain() }

    @After
    fun stop() = s.stop()

    private inline fun <reified T : Fragment> Fragment.child(): T {
        var found: T? = null
        assertTrue(runUntil { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { found = it } != null })
        return found!!
    }

    /** A finger put down at [from] on the slider and lifted at [to]. */
    private fun MultiKnobSeekBar.drag(from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, x) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, height / 2f, 0))
        }
    }

    /** Opens the [type] row of the filters, pushes both knobs of its range to the top edge and goes back. */
    private fun FilterPrefsFragment.pushToTheTop(type: FilterPrefsType) {
        val rows = binding.filterList.adapter as FilterAdapter
        val index = rows.currentList.indexOfFirst { (it as? FilterItem)?.filterType == type }
        binding.filterList.scrollToPosition(index)
        val row = { binding.filterList.findViewHolderForAdapterPosition(index) }
        assertTrue(runUntil { row() != null })
        tap(row()!!.itemView)
        val range = child<BindingDialogFragment<FragmentSettingsRangePrefBinding>>()
        assertTrue(runUntil { range.binding.multiSlider.width > 0 })
        with(range.binding.multiSlider) {
            drag(width.toFloat(), width.toFloat()) // the upper knob
            drag(0f, width.toFloat()) // the lower knob, up to the upper one
        }
        tap(range.binding.toolbarContainer.toolbarImage)
        assertTrue(runUntil { childFragmentManager.fragments.isEmpty() })
    }


    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        assertTrue(runUntil { main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { found = it } != null })
        return found!!
    }

    @Test
    fun deletingTheAccountWithAReasonFromTheBackendsListRemovesItAndRestartsAtSplash() {
        runBlocking { s.graph.variablesModel().syncVariables(1).first() } // as the splash does before MainActivity
        main.deactivateProfile() // account settings: hide or delete
        tap(shown<DeactivateProfileDialogFragment>().binding.secondaryActionButton)
        val reasons = shown<DeleteAccountReasonDialogFragment>()
        val list = reasons.binding.reasonsRecyclerView
        assertTrue(runUntil { list.childCount == 3 }) // the backend's reasons
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView) // need a break
        tap(reasons.child<ConfirmAccountDeleteFragment>().binding.secondaryActionButton) // delete
        // (MainActivity may have sent this user with an unfinished profile to login before: that is passed over)
        val started = { generateSequence { shadowOf(main.application).nextStartedActivity }.toList() }
        assertTrue(runUntil { started().any { it.component?.className == SplashActivity::class.java.name } })
        assertNull(s.backendProfile())
    }

    @Test
    fun rangesPushedToTheTopEdgeKeepTheirGapWithinTheEdges() {
        main.switchToAccount()
        val account = shown<AccountFragment>()
        account.openFilters()
        val filters = account.child<FilterPrefsFragment>()
        filters.pushToTheTop(FilterPrefsType.AGE)
        filters.pushToTheTop(FilterPrefsType.HEIGHT)
        tap(filters.binding.toolbarContainer.toolbarImage) // back: the filters are saved
        assertTrue(runUntil { s.backendProfile()!!.has("prefMaxHeight") })
        val saved = s.backendProfile()!!
        // the age screen's edges are 18..60, the height screen's 56..80 (inches); the minimum gap is 2
        assertEquals(listOf(58, 60), listOf(saved.get("prefMinAge").asInt, saved.get("prefMaxAge").asInt))
        assertEquals(listOf(78, 80), listOf(saved.get("prefMinHeight").asInt, saved.get("prefMaxHeight").asInt))
    }
}
