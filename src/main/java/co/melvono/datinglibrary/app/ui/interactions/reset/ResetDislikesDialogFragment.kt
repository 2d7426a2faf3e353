/*
 * A dialog asks the user to confirm resetting their dislikes and reports the outcome. onCreate
 * must read the analytics source from the arguments before the confirm button can pass it to the
 * view model's resetDislikes. onBindViewModel then collects that view model's result flow for as
 * long as the view exists. On success the dialog shows an in-app notification, sets
 * RESULT_RESET_SUCCESSFUL and closes. On error it stays open with a snackbar, so the user can try
 * again.
 */
package co.melvono.datinglibrary.app.ui.interactions.reset

import android.os.Bundle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.DialogResetDislikesBinding
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.UiUtils
import com.google.android.material.snackbar.Snackbar

/**
* Dialog with description of the 'Reset dislikes' action
 * In case user agree - reset action will be executed
 */

class ResetDislikesDialogFragment : BaseDialogFragment<DialogResetDislikesBinding, ResetDislikesViewModel>(
    DialogResetDislikesBinding::inflate,
    ResetDislikesViewModel::class.java
) {

    /**
     * Set only in onCreate from the fragment arguments, so the dialog must be built through
     * newInstance.
     */
    private lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.DialogFade)

        // A missing argument fails at once instead of later, when the confirm button would read
        // the uninitialized lateinit field.
        source = arguments?.getString(ARG_SOURCE)
            ?: throw IllegalArgumentException("Source is not passed")
    }

    override fun onBindViewModel() {
        setupClickListeners()

        // Each resource is read from the shared flow, which keeps no replay, so a result emitted
        // while no view is collecting is not shown here.
        listOf(
            viewModel.resetSkipsResult.into { resource ->
                when (resource) {
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        UiUtils.showInAppNotification(
                            requireActivity(),
                            getString(R.string.reset_success),
                            R.drawable.ic_check_mark_green_24
                        )

                        // The result is set before dismiss, so it is already in place when the
                        // dialog closes.
                        setResult(RESULT_RESET_SUCCESSFUL)

                        dismiss()

                    }

                    is Resource.Error -> {
                        Snackbar.make(
                            binding.root,
                            R.string.reset_dislikes_error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

            }
        ).launch(viewLifecycleOwner)
    }

    private fun setupClickListeners() {
        binding.closeButton.setSafeClickListener { dismiss() }
        // Each tap starts a new reset in the view model; the safe click listener is what limits
        // repeated taps.
        binding.primaryActionButton.setSafeClickListener {viewModel.resetDislikes(source)}
    }

    companion object {

        private const val ARG_SOURCE = "arg.SOURCE"
        const val RESULT_RESET_SUCCESSFUL = 1

        const val TAG = "reset.skips.fragment.tag"

        /**
         * Only the source string of the analytics enum is stored, because the bundle carries it as
         * a plain string.
         */
        fun newInstance(analyticsSource: CloudEventManager.AnalyticsSource): ResetDislikesDialogFragment {
            return ResetDislikesDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SOURCE, analyticsSource.source)
                }
            }
        }
    }
}
