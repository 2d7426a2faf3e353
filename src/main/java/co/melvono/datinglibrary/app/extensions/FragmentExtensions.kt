/*
 * Passes an integer result code and an optional Serializable from one fragment to a listener
 * through the FragmentManager, keyed by the sending fragment's class. The sender calls setResult,
 * and the receiver registers with that fragment's type as T, so both sides build the same key only
 * when T is the sender's exact class. Listeners are tied to the given LifecycleOwner.
 */
package co.melvono.datinglibrary.app.extensions

import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

const val KEY_FRAGMENT_RESULT = "key.FRAGMENT_RESULT"

const val KEY_FRAGMENT_SERIALIZABLE_OBJECT = "key.FRAGMENT_SERIALIZABLE_OBJECT"

inline fun <reified T : Fragment> createRequestKey(): String = buildRequestKey(T::class.java)

/**
 * Built from the runtime class, so a subclass sends under its own key, not under its parent's.
 */
val Fragment.requestKey get() = buildRequestKey(this::class.java)

fun Fragment.setResult(result: Int, obj: Serializable? = null) {
  setFragmentResult(
    requestKey,
    bundleOf(
      KEY_FRAGMENT_RESULT to result,
      KEY_FRAGMENT_SERIALIZABLE_OBJECT to obj
    )
  )
}

inline fun <reified T : Fragment, reified S : Serializable> FragmentManager.onFragmentResult(
    viewLifecycleOwner: LifecycleOwner,
    crossinline listener: (result: Int?, obj: S?) -> Unit
) {
  // getInt gives 0 when no code was set, and the object is null when none was sent.
  this.setFragmentResultListener(createRequestKey<T>(), viewLifecycleOwner) { _, result ->
    listener(
      result.getInt(KEY_FRAGMENT_RESULT),
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        result.getSerializable(KEY_FRAGMENT_SERIALIZABLE_OBJECT, S::class.java)
      else
        result.getSerializable(KEY_FRAGMENT_SERIALIZABLE_OBJECT) as S?
    )
  }
}

inline fun <reified T : Fragment> FragmentManager.onFragmentResult(
    viewLifecycleOwner: LifecycleOwner,
    crossinline listener: (result: Int) -> Unit
) {
  this.setFragmentResultListener(createRequestKey<T>(), viewLifecycleOwner) { _, result ->
    listener(result.getInt(KEY_FRAGMENT_RESULT))
  }
}

@PublishedApi
internal fun buildRequestKey(clazz: Class<*>) = "${clazz.canonicalName}_REQUEST_KEY"

// Result 1 confirms, results 2 and 3 reject.
inline fun <reified T : DialogFragment> FragmentManager.onConfirmationResult(
    viewLifecycleOwner: LifecycleOwner,
    crossinline onConfirm: () -> Unit,
    crossinline onReject: () -> Unit
) {
  // Any other code, including the default 0, is ignored.
  this.setFragmentResultListener(createRequestKey<T>(), viewLifecycleOwner) { _, result ->
    when (result.getInt(KEY_FRAGMENT_RESULT)) {
      1 -> onConfirm()
      2,
      3 -> onReject()
    }
  }
}

inline fun <reified T : DialogFragment> FragmentManager.onConfirmationSuccess(
    viewLifecycleOwner: LifecycleOwner,
    crossinline onConfirm: () -> Unit,
) {
  // Only code 1 is acted on. Rejections and any other codes are dropped.
  this.setFragmentResultListener(createRequestKey<T>(), viewLifecycleOwner) { _, result ->
    when (result.getInt(KEY_FRAGMENT_RESULT)) {
      1 -> onConfirm()
    }
  }
}
