/*
 * Full-screen dialog shown after a match: it animates both profile photos in and lets the user
 * send a first message, continue or start verification. Arguments carry the other profile's id and
 * photo URL. onBindViewModel wires the listeners, observes the view model's message result and
 * match flow, and starts the entrance animations. The match flow supplies the conversation id
 * behind the Firebase reference that sendMessage needs. A successful send runs a chained animation
 * that ends in a delayed dismiss on a main-thread handler, which onDestroyView clears along with
 * the keyboard listener.
 */
package co.melvono.datinglibrary.app.ui.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.withSafeEndAction
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.databinding.FragmentItsMatchBinding
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageSent
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.KeyboardUtils
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

import kotlin.math.absoluteValue

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Bundle key read by otherProfileId; newInstance writes the same string as a literal, so the two
 * must change together.
 */
private const val ARG_PROFILE_ID = "arg.PROFILE_ID"

private const val ARG_OTHER_PHOTO_URL = "arg.OTHER_PHOTO_URL"

/**
 * Throws when the argument is absent, so the fragment must be created through newInstance.
 */
val ItsMatchFragment.otherProfileId: String
  get() = requireArguments().getString(ARG_PROFILE_ID) ?: throw IllegalArgumentException("No ARG_PROFILE_ID")

/**
 * An absent or null URL, which newInstance allows, becomes an empty string.
 */
val ItsMatchFragment.otherProfilePhotoUrl: String
  get() = requireArguments().getString(ARG_OTHER_PHOTO_URL).orEmpty()

class ItsMatchFragment :
    BaseDialogFragment<FragmentItsMatchBinding, ItsMatchViewModel>(FragmentItsMatchBinding::inflate, ItsMatchViewModel::class.java),
    BackPressListener {

    companion object {
        /**
         * Used both as the start delay of the layout fade and as the pause before the final
         * dismiss.
         */
        private const val ANIMATION_DELAY = 300L
        private const val ANIMATION_DURATION = 400L

        fun newInstance(otherProfileId: String, otherPhotoUrl: String?) = ItsMatchFragment().apply {
            arguments = Bundle().apply {
                putString("arg.PROFILE_ID", otherProfileId)
                putString("arg.OTHER_PHOTO_URL", otherPhotoUrl)
            }
        }
    }

    // Null until matchFlow emits; then points at conversations/<match uuid>, and each later
    // emission replaces it.
    private var fireBaseRef: DatabaseReference? = null
    // Runs the delayed dismiss at the end of the sent animation; onDestroyView removes its pending
    // callbacks.
    private val uiHandler = Handler(Looper.getMainLooper())
    private var keyboardListener: KeyboardUtils.SoftKeyboardToggleListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() {
        // Initial Continue action, used until matchFlow emits and replaces it.
        binding.buttonContinue.setOnClickListener {
            viewModel.cloudEventManager.track("match_continue")
            dismiss()
        }

        binding.verificationBannerView.setSafeClickListener {
            startVerification()
        }

        viewModel.onMatched()
        // On MessageSent the input and Continue are hidden and the text cleared before the sent
        // animation runs; on MessageFailed everything stays visible so the user can retry.
        viewModel.getMessageResult().observeOnUi(lifecycleScope) {
            when (it) {
                is MessageSent -> {
                    binding.messageInputLayout.visibility = View.GONE
                    binding.buttonContinue.visibility = View.GONE
                    binding.message.text?.clear()
                    animateSentText()
                }
                is MessageFailed -> {
                    Timber.e(it.message.toString())
                    requireContext().showToast("Failed to send message, check your internet connection and try again!", Toast.LENGTH_LONG)
                }
                else -> Unit
            }
        }
        ImageUtil.loadImage(viewModel.getMyPicture(), binding.imageSecond)
        // The banner shows only while verification is required to chat; the keyboard listener
        // below can hide it again.
        binding.verificationBannerView.isVisible = viewModel.isVerificationRequiredToChat()
        ImageUtil.loadImage(otherProfilePhotoUrl, binding.imageFirst)

        // Collected in viewScope; an error in the flow logs and closes the dialog.
        viewModel.matchFlow
            .onEach {
                fireBaseRef =
                    FirebaseDatabase.getInstance().reference.child("conversations")
                        .child(it.uuid)
                // Once the match emits, Continue also tries the in-app review; onContinueClicked tracks.
                binding.buttonContinue.setOnClickListener {
                    viewModel.tryToTriggerInAppReview()
                    viewModel.onContinueClicked()
                    dismiss()
                }
            }.catch {
                Timber.e("iewModel.match", it)
                dismiss()
            }.launchIn(viewScope)

        animateProfileCards()
        fadeInViews()
        // Send starts disabled and grey; the watcher enables it only for non-blank text, so "   "
        // keeps it disabled.
        binding.sendButton.isEnabled = false
        binding.sendButton.setColorFilter(resources.getColor(R.color.purple_sub_text))
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isTextBlank = s.isNullOrBlank()
                val drawableId = if (isTextBlank) {
                    R.color.purple_sub_text
                } else {
                    R.color.primary_violet
                }
                binding.sendButton.setColorFilter(resources.getColor(drawableId))
                binding.sendButton.isEnabled = !isTextBlank
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Checked in order: verification required opens the verification screen, pending
        // verification shows a dialog, and only otherwise is the message sent.
        binding.sendButton.setSafeClickListener {
            if (viewModel.isVerificationRequiredToChat()) {
                startVerification()
            } else if (viewModel.isVerificationPending()) {
                UiUtils.showDialog(
                    requireContext(),
                    getString(R.string.dialog_cannot_send_message_title),
                    getString(R.string.dialog_cannot_send_message_description)
                )
            } else {
                // The text is copied to sentMessage even when no reference exists yet and nothing
                // is sent; the animation that reveals it starts only on MessageSent.
                binding.message.text?.toString()?.let { message ->
                    it.hideKeyboard()
                    fireBaseRef?.let {
                        viewModel.sendMessage(message, it)
                    }
                    binding.sentMessage.text = message
                }
            }
        }

        // The verification banner is hidden while the soft keyboard is shown. The listener is
        // removed with the view.
        KeyboardUtils.addKeyboardToggleListener(requireActivity() as MainActivity, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                // The banner is updated only while the fragment is resumed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.verificationBannerView.isVisible = viewModel.isVerificationRequiredToChat() && !isVisible
                }
            }
        }.also { keyboardListener = it })
    }

    override fun onDestroyView() {
        // Removing the pending callbacks keeps the delayed dismiss from running after the view is
        // gone.
        keyboardListener?.let { KeyboardUtils.removeKeyboardToggleListener(it) }
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // If the host is not a MainActivity, the dialog just dismisses.
    private fun startVerification() {
        (requireActivity() as? MainActivity)?.showProfileVerificationScreen(StartVerificationSource.ITS_A_MATCH)
        dismiss()
    }

    private fun fadeInViews() {
        // All three views fade from 0.2 to 1 alpha together over 800ms.
        val sequence = AnimatorSet()
        val items = mutableListOf<Animator>()
        items.add(binding.itsMatchImage.fadeAnimation())
        items.add(binding.messageInputLayout.fadeAnimation())
        items.add(binding.buttonContinue.fadeAnimation())
        sequence.playTogether(items)
        sequence.setDuration(ANIMATION_DURATION * 2).start()
    }

    private fun fadeOutAndTranslateViews() {
        // Alpha is reset to 1, then the layout fades to 0.2 and rises 400dp over 400ms, after a
        // 300ms delay.
        binding.matchLayout.alpha = 1f
        binding.matchLayout
            .animate()
            .alpha(.2f)
            .translationY(-400.dp.toFloat())
            .setDuration(ANIMATION_DURATION)
            .setStartDelay(ANIMATION_DELAY)
            .withSafeEndAction(lifecycle) {
                // Runs only if the lifecycle still allows it, as withSafeEndAction is given the
                // lifecycle.
                binding.sentMessage.visibility = View.GONE
                // A further 300ms pause before dismissing makes the whole sent sequence about
                // 400+300+400+300 = 1400ms. The user may have left the app by then.
                uiHandler.postDelayed({
                    viewModel.tryToTriggerInAppReview()
                    // Allows state loss, so the dismiss does not throw if instance state was
                    // already saved.
                    dismissAllowingStateLoss()
                }, ANIMATION_DELAY)
            }
    }

    // Animates the view's alpha property; by default from 0.2 to 1.
    private fun View.fadeAnimation(from: Float = .2f, to: Float = 1f) =
        ObjectAnimator.ofFloat(this, "alpha", from, to)

    private fun animateSentText() {
        binding.sentMessage.visibility = View.VISIBLE
        // translationY is an offset from the laid-out position; it is set to the Continue button's
        // y value and animated to the text's own y value over 400ms, and the layout fade follows.
        val positionY = binding.sentMessage.y
        binding.sentMessage.translationY = binding.buttonContinue.y
        binding.sentMessage
            .animate()
            .translationY(positionY)
            .setDuration(ANIMATION_DURATION)
            .withSafeEndAction(lifecycle) {
                fadeOutAndTranslateViews()
            }
    }

    private fun animateProfileCards() {
        // The first image starts 200dp to the left and the second 200dp to the right; each
        // animates over 800ms with an overshoot to a translation equal to its recorded x.
        val offset = -200.dp.toFloat()
        val imageFirstX = binding.imageFirst.x
        val imageSecondX = binding.imageSecond.x

        binding.imageFirst.translationX = offset
        binding.imageFirst
            .animate()
            .setDuration(ANIMATION_DURATION * 2)
            .translationX(imageFirstX)
            .setInterpolator(OvershootInterpolator())

        binding.imageSecond.translationX = offset.absoluteValue
        binding.imageSecond
            .animate()
            .setDuration(ANIMATION_DURATION * 2)
            .translationX(imageSecondX)
            .setInterpolator(OvershootInterpolator())
    }

    // Back closes the dialog like Continue, but without tracking or the review attempt.
    override fun onBackPressed() {
        dismiss()
    }
}
