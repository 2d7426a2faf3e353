/*
 * Navigation the phone-input view model asks for: going back, or starting code verification.
 */
package co.melvono.datinglibrary.app.ui.login

interface PhoneVerificationRouter {
    fun goBack()

    fun startCodeVerification(phoneNumber: String, phoneCode: String)
}
