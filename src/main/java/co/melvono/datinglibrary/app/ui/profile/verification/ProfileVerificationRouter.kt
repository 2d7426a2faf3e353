/*
 * Navigation actions that the verification screens call, implemented by the activity.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

interface ProfileVerificationRouter {
  fun startVerification()
  fun close()
  fun showUserProfile()
  fun showVerificationError()
}
