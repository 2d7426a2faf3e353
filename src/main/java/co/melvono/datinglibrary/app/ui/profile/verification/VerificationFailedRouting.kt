/*
 * Navigation hook the failed-verification view model calls; the source may be null.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

interface VerificationFailedRouting {
    fun showProfileVerificationScreen(source: StartVerificationSource?)
}
