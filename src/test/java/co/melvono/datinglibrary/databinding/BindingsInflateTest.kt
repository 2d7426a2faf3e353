package co.melvono.datinglibrary.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import co.melvono.datinglibrary.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every ViewBinding in the build inflates its layout, and its bind() finds every view it names. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = File("target/classes/co/melvono/datinglibrary/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            .mapNotNull { file ->
                val binding = Class.forName("co.melvono.datinglibrary.databinding." + file.removeSuffix(".class"))
                runCatching {
                    val parent = FrameLayout(context)
                    binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                        ?.invoke(null, inflater, parent, false)
                        ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent)
                }.exceptionOrNull()?.let { "${binding.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
