// Stand-in for Firebase Authentication (not served): local phone sign-in. verifyPhoneNumber makes a random
// 6-digit code for a new verification id and hands the id to onCodeSent (no SMS; the code is readable through
// PhoneAuthProvider.lastSentCode); signInWithCredential signs in only with the code sent for that id and fails
// with FirebaseAuthInvalidCredentialsException otherwise. The signed-in user lives in this process.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Completes at once, with no server call as in Firebase; the uid is a name-based UUID of the
     * phone number rather than one the server assigns.
     */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val phone = PhoneAuthProvider.phoneFor(credential)
            ?: return Tasks.forException(
                FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid.")
            )
        val user = currentUser?.takeIf { it.phoneNumber == phone }
            ?: FirebaseUser(UUID.nameUUIDFromBytes(phone.toByteArray()).toString(), phone)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    internal fun signOut(user: FirebaseUser) {
        if (currentUser === user) currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

class FirebaseUser internal constructor(val uid: String, val phoneNumber: String?) {

    @Volatile
    var email: String? = null
        private set

    /** No mail leaves this machine, so an address is never verified. */
    val isEmailVerified: Boolean
        get() = false

    /**
     * Gives the fixed string local- plus the uid, where Firebase gives a signed ID token.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("local-$uid"))

    /**
     * Only clears this process's signed-in user; Firebase deletes the account on its server.
     */
    fun delete(): Task<Void> {
        FirebaseAuth.getInstance().signOut(this)
        return Tasks.forResult(null)
    }

    fun reload(): Task<Void> = Tasks.forResult(null)

    /**
     * Takes any address at once, where Firebase checks it and can fail with
     * FirebaseAuthRecentLoginRequiredException.
     */
    fun updateEmail(email: String): Task<Void> {
        this.email = email
        return Tasks.forResult(null)
    }

    /**
     * Sends no mail, unlike Firebase, yet the Task succeeds.
     */
    fun sendEmailVerification(): Task<Void> = Tasks.forResult(null)
}

class PhoneAuthCredential internal constructor(internal val verificationId: String, internal val smsCode: String)

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
) {
    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        /**
         * Ignored here, unlike Firebase, as is setActivity's activity.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(phoneNumber, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}

object PhoneAuthProvider {

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    private class Sent(val phoneNumber: String, val code: String)

    private val sent = HashMap<String, Sent>()
    private val random = SecureRandom()

    /** The code of the last verification started in this process (there is no SMS); for tests and the start command. */
    @JvmStatic
    @Volatile
    var lastSentCode: String? = null
        private set

    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val callbacks = options.callbacks ?: return
        val phone = options.phoneNumber
        if (phone.isNullOrBlank()) {
            Handler(Looper.getMainLooper()).post {
                callbacks.onVerificationFailed(
                    FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The phone number is missing.")
                )
            }
            return
        }
        val verificationId = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        synchronized(sent) { sent[verificationId] = Sent(phone, code) }
        lastSentCode = code
        Handler(Looper.getMainLooper()).post { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)

    /** The phone number a credential proves, or null when its code is not the one sent for its verification. */
    internal fun phoneFor(credential: PhoneAuthCredential): String? = synchronized(sent) {
        sent[credential.verificationId]?.takeIf { it.code == credential.smsCode }?.phoneNumber
    }
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthRecentLoginRequiredException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
