/*
 * Navigation targets that the login view model calls for phone input and legal pages.
 */
package co.melvono.datinglibrary.app.ui.login

interface LoginRouting {

    fun openPhoneNumberInputScreen()

    fun openPrivacyScreen(privacyUrl: String)

    fun openTermsScreen(termsUrl: String)
}
