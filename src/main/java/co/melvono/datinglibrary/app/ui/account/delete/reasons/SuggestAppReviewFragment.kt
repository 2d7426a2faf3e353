/*
 * Shows a frameless dialog that asks the user for an in-app review before deletion continues.
 * newInstance stores an optional note in the arguments Bundle, and onViewCreated reads it back.
 * Clicking confirm runs InAppReviewUseCase with the hosting activity. Only when the listener's
 * onCompleted fires does it pass REASON_MET_SOMEONE and the note to the parent fragment's shared
 * view model.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel
import co.melvono.datinglibrary.app.ui.inappreview.ReviewCompletedListener
import co.melvono.datinglibrary.databinding.FramentSuggestAppReviewBinding
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.usecase.InAppReviewUseCase
import javax.inject.Inject

class SuggestAppReviewFragment :
    BindingDialogFragment<FramentSuggestAppReviewBinding>(
        FramentSuggestAppReviewBinding::inflate
    ) {

    companion object {
        private const val ARG_NOTE = "arg.NOTE"

        const val TAG = "suggest.app.review.fragment.tag"

        /**
         * The note is kept in arguments so it survives fragment recreation. A null note is stored
         * as null.
         */
        fun newInstance(note: String?) = SuggestAppReviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NOTE, note)
            }
        }
    }

    /**
     * This field must be set before the confirm button is clicked, or the lateinit access throws.
     */
    @Inject
    lateinit var inAppReviewUseCase: InAppReviewUseCase

    private val viewModel by lazy { injectParentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns null when no note was supplied.
        val reasonText = arguments?.getString(ARG_NOTE, null)
        binding.closeButton.setSafeClickListener { dismiss() }

        binding.primaryActionButton.setSafeClickListener {
            // requireActivity throws if the fragment is detached at click time.
            inAppReviewUseCase.invoke(requireActivity(), object : ReviewCompletedListener {
                override fun onCompleted() {
                    // Deletion is confirmed only inside this callback. If onCompleted is never
                    // called, no reason is sent.
                    viewModel.onConfirmDelete(
                        DeleteReasonDetails.REASON_MET_SOMEONE,
                        reasonText
                    )
                }
            })
        }
    }

    private fun injectParentViewModel(): DeleteAccountReasonViewModel {
        // A parent fragment must exist, otherwise this is an implementation error
        // so .requireParentFragment() fails fast, if the parent fragment is null.
        val parentFragment = requireParentFragment()
        return ViewModelProvider(parentFragment).get(DeleteAccountReasonViewModel::class.java)
    }
}
