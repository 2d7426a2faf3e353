/*
 * Turns the phone screen's two user actions into router calls, and logs an analytics event before
 * code verification starts.
 */
package co.melvono.datinglibrary.app.ui.login

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class PhoneInputViewModel @Inject constructor(
    private val cloudEventManager: CloudEventManager,
    private val router: PhoneVerificationRouter
) : ViewModel() {
    fun onCloseClicked() {
        router.goBack()
    }

    fun onContinueClicked(phoneNumber: String, countryCode: String) {
        // The event is tracked before the router is told to move on.
        cloudEventManager.track("signup_phonenumber_entered")
        router.startCodeVerification(
            phoneNumber,
            countryCode
        )
    }
}
