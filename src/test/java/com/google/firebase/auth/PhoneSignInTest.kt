package com.google.firebase.auth

import android.app.Activity
import android.os.Looper
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
    private val auth = FirebaseAuth.getInstance()

    private fun sendCode(phone: String): String {
        var verificationId: String? = null
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phone)
            .setTimeout(29L, TimeUnit.SECONDS)
            .setActivity(Robolectric.buildActivity(Activity::class.java).get())
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(e: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            })
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        shadowOf(Looper.getMainLooper()).idle()
        return verificationId!!
    }

    @Test
    fun signsInOnlyWithTheCodeSentForThatVerification() {
        auth.currentUser?.delete()
        val first = sendCode("+15550100")
        val firstCode = PhoneAuthProvider.lastSentCode!!
        val second = sendCode("+15550199")
        val secondCode = PhoneAuthProvider.lastSentCode!!
        val wrong = ((secondCode.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        assertTrue(auth.signInWithCredential(PhoneAuthProvider.getCredential(second, wrong)).exception
            is FirebaseAuthInvalidCredentialsException)
        if (firstCode != secondCode) {
            assertTrue(auth.signInWithCredential(PhoneAuthProvider.getCredential(second, firstCode)).exception
                is FirebaseAuthInvalidCredentialsException)
        }
        assertNull(auth.currentUser)

        val user = auth.signInWithCredential(PhoneAuthProvider.getCredential(first, firstCode)).result.user
        assertEquals("+15550100", user?.phoneNumber)
        assertSame(user, auth.currentUser)
    }
}
