/*
 * Shows a full-screen, frameless dialog with the outcome of a profile review and the user's next
 * step. Once the view model is bound, it collects four view model flows while started. Privacy and
 * terms URLs open a web view overlay, the review state drives updateView, and one-off actions open
 * support or verification, return to the main screen, or report an appeal result. Photo edits from
 * the embedded photos composite view come back through onPhotoAction. The primary button's enabled
 * flag is written in three places: the suspended branch clears it, showMainPhoto sets it, and
 * onPhotoAction recalculates it afterwards.
 */
package co.melvono.datinglibrary.app.ui.profile.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.launchWhenStarted
import co.melvono.datinglibrary.app.extensions.loadImageWithRoundedCorners
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseCompositeView
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.profile.photos.PhotoAction
import co.melvono.datinglibrary.app.ui.profile.photos.ProfilePhotosActions
import co.melvono.datinglibrary.app.ui.profile.photos.ProfilePhotosCompositeView
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.databinding.DialogPhotoGuidelinesBinding
import co.melvono.datinglibrary.databinding.FragmentProfileReviewBinding
import co.melvono.datinglibrary.domain.profile.review.SuspendedPhotoReason
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import kotlinx.coroutines.launch

class ProfileReviewFragment : BaseDialogFragment<FragmentProfileReviewBinding, ProfileReviewViewModel>(
    FragmentProfileReviewBinding::inflate,
    ProfileReviewViewModel::class.java
), ProfilePhotosActions {

    /**
     * The style is set here because a DialogFragment applies it only before its dialog is created.
     * Cancelability is decided once, from canLeaveView at creation time, and nothing here sets it
     * back to true if the state changes later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideBottomFullScreen)
        if (!viewModel.canLeaveView()) {
            isCancelable = false
        }
    }

    /**
     * Starts collecting the view model flows, then wires the click listeners. Nothing else in this
     * class starts either one.
     */
    override fun onBindViewModel() {
        observeViewModel()
        setupListeners()
    }

    /**
     * Creates one photos composite view. It gets this fragment as its ProfilePhotosActions
     * receiver, so its photo actions arrive in onPhotoAction. It also gets the upload progress
     * bar, the photo list and the view lifecycle owner rather than the fragment itself.
     */
    override fun initCompositeViews(binding: FragmentProfileReviewBinding) = listOf<BaseCompositeView<out ViewModel>>(
        ProfilePhotosCompositeView(
            this,
            binding.uploadProgressbar,
            binding.photosRecyclerView,
            viewLifecycleOwner
        )
    )

    override fun onPhotoAction(action: PhotoAction) {
        // The button is enabled only when recalculateSuspendedPictures() returns false. It is
        // evaluated after the action reaches the view model, so the result includes this action.
        viewModel.onPhotoAction(action)
        binding.primaryActionButton.isEnabled = !viewModel.recalculateSuspendedPictures()
    }

    private fun setupListeners() {
        with(binding) {
            // Opens the FAQ, then tracks the tap, using getProfileReview as the status value.
            supportButton.setSafeClickListener {
                cloudEventManager.openFaq(requireActivity())
                cloudEventManager.track("reactivation_rejected_contactsupport", "status", viewModel.getProfileReview())
            }
            primaryActionButton.setSafeClickListener { viewModel.onPrimaryActionClicked() }
            termsText.setSafeClickListener { viewModel.onTermsClicked() }
            policyText.setSafeClickListener { viewModel.onPrivacyClicked() }

            photosSuspendReasonView.reasonInfoImage.setSafeClickListener {
                showGuidelines()
            }
        }
    }

    /**
     * Observes View model flows
     */
    private fun observeViewModel() {
        // Each collector runs in its own child coroutine. collect suspends, so calling the
        // collectors one after another would stop the later ones from starting.
        launchWhenStarted {
            launch {
                viewModel.openPrivacyUrl.collect(::openPrivacyScreen)
            }

            launch {
                viewModel.openTermsUrl.collect(::openTermsScreen)
            }

            launch {
                viewModel.profileReviewState.collect(::updateView)
            }

            launch {
                viewModel.action.collect { action ->
                    when (action) {
                        // The callback tells the view model when the support session ends.
                        OpenSupport -> cloudEventManager.openSupport(requireActivity()) {
                            viewModel.onSupportSessionEnd()
                        }

                        OpenVerification -> openVerification()
                        // The cast here is unchecked, so this action needs a MainActivity host.
                        // openVerification, by contrast, does nothing when the host is a different
                        // activity. The account switch happens before dismiss, and the
                        // notification is shown last.
                        NavigateToMainScreen -> {
                            (requireActivity() as MainActivity).switchToAccount()
                            dismiss()
                            UiUtils.showInAppNotification(
                                requireActivity(),
                                getString(R.string.in_app_profile_review_pending_message),
                                viewModel.getMainProfilePictureThumbnail()
                            )
                        }
                        is AppealResult -> {
                            // A successful appeal shows a self-dismissing dialog, while a failed
                            // one only shows a toast.
                            if (action.success) {
                                UiUtils.showDismissingDialog(
                                    requireActivity(),
                                    getString(R.string.profile_appeal_success_title),
                                    getString(R.string.profile_appeal_success_message),
                                    R.drawable.ic_check_mark_green_24,
                                    2000
                                ).dismissDialog()
                            } else {
                                requireContext().showToast(R.string.profile_appeal_failure_message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The when covers the enum exhaustively, so each of the three resource ids is definitely
     * assigned before use, and a new state constant needs a new branch. For example, BANNED gives
     * the banned title and info text and the go-to-support label. It also hides the photo list and
     * reason view, and shows the main photo with the button enabled.
     */
    internal fun updateView(state: ProfileReviewUiState) {
        val titleRes: Int
        val infoRes: Int
        val actionRes: Int
        when (state) {
            ProfileReviewUiState.SUSPENDED -> {
                titleRes = R.string.profile_review_suspended_title
                infoRes = R.string.profile_review_suspended_info_text
                actionRes = R.string.action_submit

                binding.photosRecyclerView.visibility = View.VISIBLE
                // This visibility can be overridden straight away: initSuspendedReasonView hides
                // the reason view again when the view model has no reason.
                binding.photosSuspendReasonView.root.visibility = View.VISIBLE
                initSuspendedReasonView(viewModel.getSuspendedPhotoReason())
                binding.photoImage.visibility = View.GONE
                // The button starts disabled in this state, and only a later photo action in
                // onPhotoAction can enable it.
                binding.primaryActionButton.isEnabled = false
            }
            ProfileReviewUiState.BANNED -> {
                titleRes = R.string.profile_review_banned_title
                infoRes = R.string.profile_review_banned_info_text
                actionRes = R.string.action_go_to_support

                binding.photosRecyclerView.visibility = View.GONE
                binding.photosSuspendReasonView.root.visibility = View.GONE
                showMainPhoto()
            }
            ProfileReviewUiState.BANNED_VERIFICATION_NEEDED -> {
                titleRes = R.string.profile_review_verification_needed_title
                infoRes = R.string.profile_review_verification_needed_info_text
                actionRes = R.string.action_get_verified

                binding.photosRecyclerView.visibility = View.GONE
                binding.photosSuspendReasonView.root.visibility = View.GONE
                showMainPhoto()
            }
            // This branch shows the main photo and enables the button.
            ProfileReviewUiState.BANNED_VERIFICATION_PENDING -> {
                titleRes = R.string.profile_review_verification_pending_title
                infoRes = R.string.profile_review_verification_pending_info_text
                actionRes = R.string.action_go_to_support

                binding.photosRecyclerView.visibility = View.GONE
                binding.photosSuspendReasonView.root.visibility = View.GONE
                showMainPhoto()
            }
            // This reuses the pending title, info and action texts. Like the pending branch, it
            // shows the main photo and enables the button.
            ProfileReviewUiState.BANNED_VERIFICATION_DECLINED -> {
                titleRes = R.string.profile_review_verification_pending_title
                infoRes = R.string.profile_review_verification_pending_info_text
                actionRes = R.string.action_go_to_support

                binding.photosRecyclerView.visibility = View.GONE
                binding.photosSuspendReasonView.root.visibility = View.GONE
                showMainPhoto()
            }
        }

        // The texts are applied after the branch, so every state sets all three views.
        binding.titleText.text = getString(titleRes)
        binding.infoText.text = getString(infoRes)
        binding.primaryActionButton.text = getString(actionRes)
    }

    /**
     * The image view becomes visible even when the URL is null or blank. In that case nothing is
     * loaded, and whatever the view already held stays. The button is enabled whatever the URL is.
     */
    private fun showMainPhoto() {
        binding.photoImage.visibility = View.VISIBLE
        val photoUrl = viewModel.getMainProfilePictureUrl()
        if (!photoUrl.isNullOrBlank()) {
            binding.photoImage.loadImageWithRoundedCorners(photoUrl, cornerRadius = 8.dp)
        }
        binding.primaryActionButton.isEnabled = true
    }

    /**
     * A null reason hides the whole reason block. Otherwise the block shows the mapped icon and
     * the view model's reason text.
     */
    private fun initSuspendedReasonView(reason: SuspendedPhotoReason?) {
        if (reason != null) {
            binding.photosSuspendReasonView.image.setImage(SuspendedReasonIconMapper.mapToIconResId(reason))
            binding.photosSuspendReasonView.reasonText.text = viewModel.getSuspendedPhotoReasonText()
            binding.photosSuspendReasonView.root.visibility = View.VISIBLE
        } else {
            binding.photosSuspendReasonView.root.visibility = View.GONE
        }
    }

    /**
     * This and openTermsScreen differ only in the title string passed to openWebView.
     */
    internal fun openPrivacyScreen(url: String) {
        openWebView(url, getString(R.string.privacy_policy))
    }

    internal fun openTermsScreen(url: String) {
        openWebView(url, getString(R.string.terms_of_use))
    }

    /**
     * Generic method to open a web page in a web view fragment overlay
     *
     * @param url   web page URL
     * @param title web page title
     */
    private fun openWebView(url: String, title: String) {
        // The overlay goes on childFragmentManager, so it belongs to this dialog. Privacy and
        // terms both use the same tag.
        WebViewFragment.newInstance(url, title).show(
            childFragmentManager.beginTransaction(),
            "web.view.fragment.tag"
        )
    }

    private fun showGuidelines() {
        // The layout is inflated with no parent, because its root becomes the alert dialog's
        // content.
        val guidelinesBinding = DialogPhotoGuidelinesBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val dialog = UiUtils.showCustomAlertDialog(requireContext(), guidelinesBinding.root, null)
        guidelinesBinding.gotItButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The verification screen is requested on every call. The observer is registered on the first
     * call even when the host is not a MainActivity and nothing was opened.
     */
    internal fun openVerification() {
        (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.PROFILE_REVIEW)
        // The first call registers one observer on lifecycleScope. Only a true result is forwarded,
        // and false results are ignored.
        if (isVerificationResultObserved) return
        isVerificationResultObserved = true
        // The result comes from the activity-scoped MainViewModel, so it is shared with the
        // verification screen the activity shows. It is observed on the fragment's lifecycleScope,
        // not the view's.
        provideActivityViewModel().verificationResult.observeOnUi(lifecycleScope) { isSuccessfulVerification ->
            if (isSuccessfulVerification) {
                viewModel.verificationFinished()
            }
        }
    }

    /**
     * This is a plain instance field, so a new fragment instance starts at false and registers
     * again.
     */
    private var isVerificationResultObserved = false

    /**
     * The view model is scoped to the activity and built with this fragment's factory. Repeated
     * calls on the same activity return the same instance.
     */
    private fun provideActivityViewModel(): MainViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * TAG names this dialog in a fragment manager, and newInstance takes no arguments.
     */
    companion object {
        const val TAG = "profile.review.fragment.tag"

        fun newInstance(): ProfileReviewFragment {
            return ProfileReviewFragment()
        }
    }
}
