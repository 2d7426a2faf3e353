/*
 * Hosts the verification flow and acts as router for its screens: the intro screen is placed
 * first, and starting verification adds the verify-yourself screen on the back stack. Back and
 * close pop that stack first and finish only when it is empty and closing is allowed. Reaching the
 * user profile finishes with RESULT_OK.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.os.Bundle

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.replaceFragmentInActivity

import dagger.android.support.DaggerAppCompatActivity

class ProfileVerificationActivity : DaggerAppCompatActivity(), ProfileVerificationRouter, VerificationFailedRouting {

  var isCancelable: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_base)

    // Defaults to true, so only an explicit false extra locks the flow open.
    isCancelable = intent.getBooleanExtra(EXTRA_IS_CANCELABLE, true)

    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragmentContainer, ProfileVerificationIntroFragment.newInstance())
        .commitNow()
    }
  }

  override fun showProfileVerificationScreen(source: StartVerificationSource?) {
    // NOP
  }

  override fun showUserProfile() {
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun close() {
    if (!isFinishing && supportFragmentManager.backStackEntryCount > 0) {
      supportFragmentManager.popBackStack()
    } else if (isCancelable) finish()
  }

  override fun onBackPressed() {
    close()
  }

  override fun startVerification() {
    replaceFragmentInActivity(
      VerifyYourselfFragment.newInstance(),
      R.id.fragmentContainer,
      VERIFY_YOURSELF_FRAGMENT_TAG,
      true
    )
  }

  override fun showVerificationError() {
    // Showing a dialog commits a fragment transaction, which throws once state is saved, so in
    // that case the error is not shown.
    if (!supportFragmentManager.isStateSaved) {
      VerificationFailedDialogFragment
        .newInstance()
        .show(supportFragmentManager, "dialog")

    }
  }

  companion object {
    const val EXTRA_IS_CANCELABLE = "extra.IS_CANCELABLE"
  }
}
