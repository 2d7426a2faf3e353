/*
 * Runs phone-number sign-in in a dialog: it asks Firebase PhoneAuthProvider to send an SMS code,
 * takes a six-digit code from the user, signs in with the resulting credential, stores the phone
 * number, ID token and uid through settingsManager, and then asks the view model to log in to the
 * server. onViewCreated must build the countdown timer and the Firebase callbacks before the first
 * sendCode call, because sendCode starts the timer and passes the callbacks to Firebase. The
 * resend countdown state, isCounterRunning, is shared by sendCode, the timer's onFinish and
 * onStart/onStop. The server result comes back through viewModel.loginState: success notifies the
 * listener, and failure rolls back the stored sign-in data.
 */
package co.melvono.datinglibrary.features.phoneverification

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentCodeVerificationBinding
import co.melvono.datinglibrary.features.login.viewmodel.CodeVerificationViewModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.observeOnUi
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Relies on newInstance to supply the PHONE argument; if it is missing, the dialog dismisses
 * itself in onViewCreated.
 */
class CodeVerificationFragment :
    BindingDialogFragment<FragmentCodeVerificationBinding>(FragmentCodeVerificationBinding::inflate) {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CodeVerificationViewModel
    /**
     * Set only in onCodeSent; while it is still null, a typed code is ignored by
     * verifyPhoneNumberUsingCode.
     */
    private var storedVerificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private lateinit var auth: FirebaseAuth

    private lateinit var countDownTimer: CountDownTimer
    /**
     * True from sendCode until the timer's onFinish, so that onStart can restart a countdown that
     * onStop cancelled. A restart runs the full 30000 ms again, not the time that was left.
     */
    private var isCounterRunning: Boolean = false

    /**
     * When null, a successful server login only hides the progress and sets the Crashlytics user
     * id; no phoneVerified call or tracking event happens.
     */
    private var listener: LoginSuccessListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CodeVerificationViewModel::class.java)

        // Ticks every 1000 ms for 30000 ms. The views are updated only while the fragment is
        // resumed.
        countDownTimer = object : CountDownTimer(COUNT_DOWN_MILLISECONDS, COUNT_DOWN_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    updateResendTimer(millisUntilFinished)
                }
            }

            override fun onFinish() {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    finishResendTimer()
                }
                // Cleared whatever the lifecycle state, so that a later onStart does not restart a
                // countdown that has already finished.
                isCounterRunning = false
            }
        }

        auth = Firebase.auth

        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Reached when Firebase resolves the code without the user typing it, so it goes
            // straight to the same sign-in path as manual entry.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Timber.d("onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Timber.w(e, "onVerificationFailed")

                // Failures other than these two types are only logged by the Timber.w call above.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        // The callback can arrive after the fragment has left its activity, and
                        // requireContext would throw in that case.
                        if (isAdded && !isDetached) {
                            requireContext().showToast(
                                "Couldn't verify your identity. Contact us at support@app.example",
                                Toast.LENGTH_LONG
                            )
                        }
                    }

                    is FirebaseTooManyRequestsException -> {
                        Timber.w(e, "Quota Exceeded")
                    }
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Timber.d("onCodeSent:$verificationId")
                // Kept so that a typed code can be turned into a credential later.
                storedVerificationId = verificationId
                resendToken = token
            }
        }

        val phone = arguments?.getString(PHONE)
        val countryCode = arguments?.getString(COUNTRY_CODE)

        if (phone == null) {
            dismiss()
        } else {
            sendCode(phone)

            binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
            binding.toolbarContainer.toolbarImage.setSafeClickListener {
                // The back arrow pops the activity's back stack instead of calling dismiss.
                activity?.supportFragmentManager?.popBackStack()
            }

            showKeyboard()

            // Example: phone "+15551234567" with countryCode "+1" becomes "+1 5551234567". Only
            // the first match is replaced, and a phone that does not contain the code is shown
            // unchanged.
            val formattedPhone = if (countryCode != null) {
                // add space after country code
                phone.replaceFirst(countryCode, "$countryCode ")
            } else {
                phone
            }
            binding.phoneNumber.setText(formattedPhone)

            // Ticking or unticking the box re-runs the check, so a code typed before accepting the
            // terms is submitted when the box is ticked.
            binding.termsCheckBox.setOnCheckedChangeListener { _, _ ->
                verifyPhoneNumberUsingCode()
            }

            binding.resendCode.setOnClickListener {
                sendCode(phone)
            }

            binding.verificationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every non-empty edit; verifyPhoneNumberUsingCode itself waits for
                // exactly six characters.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.toString().isNotEmpty()) {
                        verifyPhoneNumberUsingCode()
                    }
                }
            })

            // Emits the result of viewModel.loginToServer, which signInWithPhoneAuthCredential
            // starts.
            viewModel.loginState
                .observeOnUi(lifecycleScope) { loginResult ->
                    loginResult.onSuccess { profile ->
                        hideProgress()

                        // The profile can be null even on success, and then no Crashlytics user id
                        // is set.
                        profile?.let { FirebaseCrashlytics.getInstance().setUserId(it.identifier) }

                        listener?.apply {
                            phoneVerified()
                            cloudEventManager.track("signup_phonenumber_verified")
                        }
                    }

                    loginResult.onFailure { error ->
                        hideProgress()

                        // Undoes what the Firebase sign-in stored: it deletes the saved data and
                        // the current Firebase user, and marks onboarding as not complete.
                        settingsManager.deleteDigitsData()
                        FirebaseAuth.getInstance().currentUser?.delete()
                        settingsManager.onBoardingComplete = false

                        // When the error has no message, the app name is shown in its place.
                        UiUtils.showDialog(
                            this@CodeVerificationFragment.requireContext(),
                            error.message ?: getString(R.string.app_name),
                            getString(R.string.problem_with_login)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                }
        }
    }

    override fun onStop() {
        // Stops ticks while the fragment is stopped; onStart restarts the timer if
        // isCounterRunning is still set.
        countDownTimer.cancel()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        if (isCounterRunning) {
            countDownTimer.start()
        }
    }

    /**
     * Every call, including each resend, starts a new verification request, hides the resend
     * button and restarts the 30-second countdown.
     */
    private fun sendCode(phone: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phone)
            .setTimeout(29L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(callbacks)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)

        binding.resendCode.visibility = View.GONE
        binding.resendTimer.visibility = View.VISIBLE

        countDownTimer.start()
        isCounterRunning = true
    }

    private fun updateResendTimer(timeRemaining: Long) {
        // The remaining time is shown in whole seconds by integer division; for example, 15400 ms
        // shows as 15.
        binding.resendTimer.text =
            String.format(Locale.US, getString(R.string.resend_in_template), timeRemaining / 1000)
    }

    private fun finishResendTimer() {
        binding.resendCode.visibility = View.VISIBLE
        binding.resendTimer.visibility = View.GONE
    }

    private fun showKeyboard() {
        binding.verificationCode.requestFocus()
        val now: Long = SystemClock.uptimeMillis()
        // Sends a synthetic ACTION_DOWN at (0, 0) whose event time is 100 ms after its down time,
        // so that the code field receives a touch as well as focus.
        val event = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        binding.verificationCode.dispatchTouchEvent(event)
    }

    private fun showProgress() {
        // The pulsing heart is shown only when the fragment is resumed, whereas hideProgress runs
        // without that check.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            binding.progressHeart.visibility = View.VISIBLE

            val animation = AnimationUtils.loadAnimation(activity, R.anim.pulsate)
            binding.progressHeart.startAnimation(animation)
        }
    }

    private fun hideProgress() {
        binding.progressHeart.clearAnimation()
        binding.progressHeart.visibility = View.INVISIBLE
    }

    private fun verifyPhoneNumberUsingCode() {
        val code = binding.verificationCode.text.toString()

        // The terms message text is set every time, but it is visible only while the box is
        // unchecked. With the box checked, the error view is hidden, which also hides any earlier
        // invalid-code message.
        binding.errorMessage.setText(R.string.you_must_accept_the_terms_to_continue)
        binding.errorMessage.visibility =
            if (!binding.termsCheckBox.isChecked) View.VISIBLE else View.GONE

        // Example: "12345" does nothing; "123456" with the box checked builds a credential, but
        // only if onCodeSent has already stored an id.
        if (code.length == 6 && binding.termsCheckBox.isChecked) {
            Timber.d("Code Entered")

            storedVerificationId?.let {
                val credential = PhoneAuthProvider.getCredential(it, code)
                signInWithPhoneAuthCredential(credential)
            }
        }
    }

    /**
     * Shared by automatic verification and by manual code entry.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        view?.hideKeyboard()
        showProgress()

        activity?.let {
            // Passing the activity ties the completion listener to that activity's lifecycle.
            FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(it) { task ->
                    if (task.isSuccessful) {
                        Timber.d("signInWithCredential:success")

                        task.result.user?.let { firebaseUser ->
                            firebaseUser.getIdToken(false)?.addOnCompleteListener { tokenTask ->
                                Timber.d("Verified phone")
                                // The token is stored only when the token task succeeds;
                                // getIdToken(false) returns the cached token unless it has
                                // expired.
                                tokenTask.takeIf { it.isSuccessful }?.result?.token?.let { token ->
                                    settingsManager.storeDigitsData(
                                        firebaseUser.phoneNumber,
                                        token,
                                        firebaseUser.uid,
                                        null
                                    )
                                }

                                // Called whether or not the token was stored; the outcome arrives
                                // through loginState.
                                viewModel.loginToServer()
                            }
                        }
                    } else {
                        Timber.e(task.exception, "signInWithCredential:failure")

                        // A rejected code clears the field so a new code can be typed. Other
                        // failures stop the progress and show a login problem message.
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            // The isAdded checks stop binding access after the fragment has been
                            // removed while sign-in was running.
                            if (isAdded) {
                                binding.errorMessage.setText(R.string.invalid_code_message)
                                binding.errorMessage.visibility = View.VISIBLE
                                binding.verificationCode.clearText()
                                hideProgress()
                            }
                        } else if (isAdded) {
                            binding.errorMessage.setText(R.string.problem_with_login)
                            binding.errorMessage.visibility = View.VISIBLE
                            hideProgress()
                        }
                    }
                }
        }
    }

    /**
     * Should be called before sign-in completes; otherwise the success branch has no one to
     * notify.
     */
    fun setListener(listener: LoginSuccessListener?) {
        this.listener = listener
    }

    companion object {
        const val TAG = "CodeVerificationFrag"

        private const val COUNT_DOWN_TICK = 1000L
        /**
         * At COUNT_DOWN_TICK intervals, this gives about 30 ticks.
         */
        private const val COUNT_DOWN_MILLISECONDS = 30000L

        private const val PHONE = "PHONE"
        private const val COUNTRY_CODE = "COUNTRY_CODE"

        /**
         * countryCode may be null, and then the phone number is displayed without an added space.
         */
        fun newInstance(phoneNumber: String, countryCode: String?): CodeVerificationFragment {
            val fragment = CodeVerificationFragment()
            Bundle().apply {
                putString(PHONE, phoneNumber)
                putString(COUNTRY_CODE, countryCode)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
