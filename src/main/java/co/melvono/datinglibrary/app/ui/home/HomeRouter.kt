/*
 * Declares the navigation calls that the home screen uses for verification result dialogs and for
 * the verification screen.
 */
package co.melvono.datinglibrary.app.ui.home

import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource

interface HomeRouter {

    fun showVerificationSuccessDialog()

    fun showVerificationFailedDialog()

    fun showProfileVerificationScreen(source: StartVerificationSource?)

}
