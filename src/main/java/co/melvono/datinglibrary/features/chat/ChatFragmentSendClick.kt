package co.melvono.datinglibrary.features.chat

import android.view.View
import co.melvono.datinglibrary.app.ui.conversation.VerificationNeeded
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.databinding.ProfileLikeDislikeButtonBinding
import co.melvono.datinglibrary.features.NoLikesFragment
import co.melvono.datinglibrary.features.main.MainActivity
import com.google.firebase.database.DatabaseReference

/**
 * Send click:
 * 1. If the current status is "VerificationNeeded", open the verification screen
 * 2. If the view model cannot accept the request, open the "no likes available" screen.
 * 3. If all checks out, then send the typed message and clear the message box.
 */
internal class ChatFragmentSendClick(
    private val binding: ProfileLikeDislikeButtonBinding,
    private val fragment: ChatFragment,
    private val matchEntity: MatchEntity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The progress indicator is shown on every click, before any branch runs, including the
        // verification and no-likes paths.
        binding.noteLikeProgress.visibility = View.VISIBLE
        val verificationRequired =
            fragment.viewModel.bannerViewState.value is VerificationNeeded
        // Verification comes first: while the banner state is VerificationNeeded, nothing is sent
        // even if a request could be accepted.
        if (verificationRequired) {
            fragment.mainActivity.showProfileVerificationScreen(StartVerificationSource.CHAT)
        } else if (fragment.viewModel.canAcceptRequest()) {
            // With no Firebase reference nothing is sent and the typed text stays in the box.
            fragment.fireBaseRef?.let { fbRef: DatabaseReference ->
                fragment.viewModel.sendMessage(
                    matchEntity,
                    binding.messageBox.text.toString(),
                    fbRef,
                    true
                )
                // Cleared only after sendMessage has been handed the text.
                binding.messageBox.text?.clear()
            }
        } else {
            val activity = fragment.activity
            // The no-likes dialog is pushed only when the host is MainActivity.
            if (activity is MainActivity) {
                activity.pushDialogFragment(NoLikesFragment.newInstance())
            }
        }
    }
}
