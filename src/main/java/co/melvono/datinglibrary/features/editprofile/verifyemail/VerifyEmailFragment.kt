/*
 * Shows an email-verification screen as a frameless dialog that sends typed text to
 * VerifyEmailViewModel and mirrors its flows back onto the views. onBindViewModel wires the text
 * watcher and buttons, then initFlow pairs each view-model flow with a view-updating lambda
 * through into and starts them all through launch. Verification results are consumed as they
 * arrive and turned into a success dialog, a MainActivity auth-failure call or a generic error
 * dialog. Closing is refused while loading, and otherwise animates the views away and dismisses
 * when the fade ends.
 */
package co.melvono.datinglibrary.features.editprofile.verifyemail

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.withSafeEndAction
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentVerifyEmailBinding
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.utils.UiUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class VerifyEmailFragment :
    BaseDialogFragment<FragmentVerifyEmailBinding, VerifyEmailViewModel>(
        FragmentVerifyEmailBinding::inflate,
        VerifyEmailViewModel::class.java,
    ), BackPressListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in view setup.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        // Without a user, MainActivity is asked to show phone verification, but the rest of the
        // binding below still runs.
        if (viewModel.user == null) {
            (requireActivity() as MainActivity).showPhoneVerification()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is sent as an empty string, so the view model always gets
                // non-null input.
                viewModel.onInputUpdated(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.continueButton.setSafeClickListener {
            viewModel.onVerifyClicked()
        }

        binding.buttonBack.setSafeClickListener {
            close()
        }

        initFlow(viewModel)
    }

    /**
     * Back presses take the same close path, so they are also ignored while loading.
     */
    override fun onBackPressed() {
        close()
    }

    private fun initFlow(viewModel: VerifyEmailViewModel) {
        launch(
            listOf(
                into(viewModel.initialEmailValue) { email ->
                    if (binding.etEmail.text.isNullOrEmpty()) {
                        // The field is only filled while empty, because collection restarts on
                        // every return to STARTED and would otherwise overwrite text the user
                        // typed.
                        binding.etEmail.setText(email)
                    }
                },
                into(viewModel.shouldShowLoading) { value ->
                    if (value) {
                        // The keyboard is hidden when loading starts so it does not cover the
                        // pulsing progress heart.
                        binding.etEmail.hideKeyboard()
                        binding.progressHeart.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.pulsate,
                            ),
                        )
                    } else {
                        // The pulsate animation is stopped explicitly when loading ends; hiding
                        // the view alone would not clear it.
                        binding.progressHeart.clearAnimation()
                    }

                    binding.progressHeart.visibility =
                        if (value) View.VISIBLE else View.GONE
                    binding.progressMessage.visibility =
                        if (value) View.VISIBLE else View.GONE
                },
                into(viewModel.shouldAcceptEmailInput) {
                    binding.etEmail.isEnabled = it
                    // When input is not accepted, the continue button is hidden rather than just
                    // disabled.
                    binding.continueButton.visibility = if (it) View.VISIBLE else View.GONE
                },
                into(viewModel.inputValidationError) {
                    // Any blank message, such as "" or "  ", hides the error view, so the view
                    // model clears the error by emitting a blank string.
                    binding.tvErrorMessage.visibility = if (it.isNotBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvErrorMessage.text = it
                },
                into(viewModel.verificationResult) { result ->
                    viewModel.consumeVerificationResult()
                    // The result is consumed before it is handled. Any data that matches none of
                    // the three cases falls to the generic dialog with its default text.
                    when (val data = result.data) {
                        is VerifyEmailViewModel.VerificationResult.Success -> {
                            UiUtils.createEmailVerificationSuccessDialog(requireContext()).show()
                        }
                        is VerifyEmailViewModel.VerificationResult.UpdateEmailFailure -> {
                            (requireActivity() as MainActivity).onFirebaseAuthFailed(data.exception)
                        }
                        is VerifyEmailViewModel.VerificationResult.SendEmailVerificationFailure -> {
                            // A null exception message makes the dialog fall back to its default
                            // text.
                            showEmailVerificationGenericErrorDialog(data.exception.message)
                        }
                        else -> {
                            showEmailVerificationGenericErrorDialog(null)
                        }
                    }
                },
            ),
        )
    }

    private fun close() {
        // While loading, close returns at once, so neither the back button nor a back press can
        // leave mid-request.
        if (viewModel.shouldShowLoading.value) {
            return
        }
        binding.etEmail.hideKeyboard()

        // Header views slide up by 100 dp, while the continue button slides down by 1000 dp, off
        // the screen.
        binding.buttonBack.animate().translationYBy(-100.dp.toFloat())
        binding.tvTitleVerifyEmail.animate().translationYBy(-100.dp.toFloat())
        binding.etEmail.animate().translationYBy(-100.dp.toFloat())
        binding.tvErrorMessage.animate().translationYBy(-100.dp.toFloat())
        binding.continueButton.animate().translationYBy(1000.dp.toFloat())
        // The dismiss happens only from the end action of the container fade to 0.2 alpha, and the
        // lifecycle is passed to withSafeEndAction with it.
        binding.container.animate().alpha(0.2f).withSafeEndAction(lifecycle) {
            dismiss()
        }
    }

    fun showEmailVerificationGenericErrorDialog(errorMessage: String?) {
        val errorMsg = errorMessage ?: "Could not verify at this time. Try again later"
        val builder = AlertDialog.Builder(context)
        builder.setMessage(errorMsg)
            .setTitle("Error")
        builder.setPositiveButton(
            "OK",
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * into only pairs a flow with its lambda; nothing is collected until launch runs the list.
     */
    private fun <T> into(flow: Flow<T>, collector: (value: T) -> Unit): UICollector<T> =
        UICollector(flow, collector)

    // Collects every flow in its own coroutine while the fragment is at least started.
    private fun launch(collectors: List<UICollector<*>>) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels these child coroutines when the fragment drops below
            // STARTED and relaunches them on return, so each flow is collected again from the
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectors.forEach {
                    launch { it.collect() }
                }
            }
        }
    }

    /**
     * Binding the flow and the lambda under one T lets launch hold collectors of different types
     * in a single list and call collect with no casts.
     */
    private class UICollector<T>(
        private val flow: Flow<T>,
        private val collector: (value: T) -> Unit,
    ) {
        suspend fun collect() {
            flow.collect { value ->
                collector.invoke(value)
            }
        }
    }

    companion object {
        const val TAG = "verify.email.fragment.tag"

        fun newInstance(): VerifyEmailFragment {
            return VerifyEmailFragment()
        }

    }
}
