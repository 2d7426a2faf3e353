/*
 * Shows the login screen and connects its views to LoginViewModel. bindViewModel sets up insets,
 * the highlighted title and the listeners. Tapping the continue group fades the screen out and
 * plays animationView, and when that animation ends or is cancelled the fragment calls
 * onPhoneLoginClicked. Terms and policy taps go to the view model, while progressState drives the
 * pulsing heart and whether the phone login button is enabled.
 */
package co.melvono.datinglibrary.app.ui.login

import android.animation.Animator
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.FragmentLoginBinding
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi

class LoginFragment :
    BaseFragment<FragmentLoginBinding, LoginViewModel>(FragmentLoginBinding::inflate, LoginViewModel::class.java) {

    override fun bindViewModel(viewModel: LoginViewModel) {
        bindInsets()
        bindView()
        bindData(viewModel)
    }

    private fun bindInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.termsText) { view, insets ->
            val bottomDistance =
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).bottom
            // The bottom margin is 40.dp plus the bottom system-bar inset, read while ignoring
            // visibility, so the text keeps its place when the bars show or hide.
            view.margin(bottom = 40.dp + bottomDistance)
            // Returning the insets unchanged passes them on to other views.
            insets
        }
    }

    private fun bindData(viewModel: LoginViewModel) {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                viewModel.onPhoneLoginClicked()
            }

            // Cancellation also triggers phone login, so navigation runs whether the animation
            // finishes or is interrupted.
            override fun onAnimationCancel(animation: Animator) {
                viewModel.onPhoneLoginClicked()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        binding.continueGroup.setSafeClickListener {
            binding.apply {
                backGradientView.animate().alpha(0f)
                signInBackgroundImg.animate().alpha(0f)
                phoneLoginButton.animate().alpha(0f)
                logIn.animate().alpha(0f)
                termsText.isInvisible = true
                policyText.isInvisible = true
                // The check keeps a second tap from restarting an animation that is already
                // running.
                if (!animationView.isAnimating) {
                    animationView.playAnimation()
                }
            }
        }

        binding.termsText.setSafeClickListener {
            viewModel.onTermsClicked()
        }

        binding.policyText.setSafeClickListener {
            viewModel.onPrivacyClicked()
        }

        // SHOW disables the phone login button and starts the heart pulse, HIDDEN reverses both,
        // and any other value leaves the UI as it is.
        viewModel.progressState.observeOnUi(lifecycleScope) { progress ->
            when (progress) {
                Progress.SHOW -> {
                    disableButtons()
                    showProgress()
                }
                Progress.HIDDEN -> {
                    enableButtons()
                    hideProgress()
                }
                else -> {
                }
            }
        }
    }

    private fun bindView() {
        UiUtils.highlightText(
            getString(R.string.login_page_title),
            getString(R.string.login_page_title_highlighted_text),
            binding.titleText,
            requireContext().getCompatColor(R.color.login_terms_color)
        )
    }

    private fun showProgress() = binding.run {
        progressHeart.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.pulsate)
        )
        progressHeart.isVisible = true
    }

    private fun hideProgress() = binding.run {
        progressHeart.clearAnimation()
        // isInvisible keeps the heart's layout space, so hiding it does not shift other views.
        progressHeart.isInvisible = true
    }

    /** Disable user interaction with buttons */
    private fun disableButtons() {
        binding.phoneLoginButton.isEnabled = false
    }

    /** Enable user interaction with buttons */
    private fun enableButtons() {
        binding.phoneLoginButton.isEnabled = true
    }

    companion object {
        const val TAG = "login.fragment.tag"
        fun newInstance() = LoginFragment()
    }
}
