/*
 * Dialog base that inflates a view binding, keeps a coroutine scope for the view's lifetime, and
 * reports one of three result codes through setResult. A subclass calls positiveResult or
 * negativeResult. If the dialog is dismissed without either, onDismiss reports neutral.
 */
package co.melvono.datinglibrary.app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.setResult
import dagger.android.support.DaggerDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class BindingDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DaggerDialogFragment() {

    private var _binding: VB? = null
    val binding
        get() = _binding!!

    private var _viewScope: SimpleScope? = null
    protected val viewScope: CoroutineScope
        get() = _viewScope!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        _viewScope = SimpleScope()
        return binding.root
    }

    override fun onDestroyView() {
        // The scope is cancelled before the binding is cleared, so its coroutines stop before the
        // views they touch go away.
        _viewScope?.coroutineContext?.cancel()
        super.onDestroyView()
        _binding = null
        _viewScope = null
    }


    /**
     * Set before setResult, so a later dismiss does not replace the chosen result with neutral.
     */
    private var isDialogResultSet = false

    protected fun positiveResult() {
        isDialogResultSet = true
        setResult(DIALOG_RESULT_POSITIVE)
    }

    protected fun negativeResult() {
        isDialogResultSet = true
        setResult(DIALOG_RESULT_NEGATIVE)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDialogResultSet) {
            setResult(DIALOG_RESULT_NEUTRAL)
        }
    }

    companion object {
        /**
         * These codes are the values passed to setResult.
         */
        const val DIALOG_RESULT_POSITIVE = 1
        const val DIALOG_RESULT_NEGATIVE = 2
        const val DIALOG_RESULT_NEUTRAL = 3
    }
}
