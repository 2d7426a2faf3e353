/*
 * Inflates every generated binding class found in the build's class folder, inside one activity
 * with the app theme. It collects one line for each binding that throws, then asserts the list is
 * empty so that all failures are reported together. Fragments named in layouts come from a factory
 * that returns a bare Fragment.
 */
package co.melvono.datinglibrary.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import co.melvono.datinglibrary.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every ViewBinding in the build inflates its layout, and its bind() finds every view it names. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // In an activity, as a screen inflates them; the fragments that a layout names are plain ones here (their screens have their own tests)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The class files are listed from a path relative to the working directory. File.list
        // returns null when that folder is missing, and the !! then throws.
        val failures = File("target/classes/co/melvono/datinglibrary/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            .mapNotNull { file ->
                val binding = Class.forName("co.melvono.datinglibrary.databinding." + file.removeSuffix(".class"))
                runCatching {
                    val parent = FrameLayout(context)
                    // The three-argument inflate(inflater, parent, attachToParent) is preferred,
                    // with false passed as the last argument. A binding without it, as with a
                    // merge layout, has only inflate(inflater, parent).
                    binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                        ?.invoke(null, inflater, parent, false)
                        ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent)
                }.exceptionOrNull()?.let { "${binding.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
