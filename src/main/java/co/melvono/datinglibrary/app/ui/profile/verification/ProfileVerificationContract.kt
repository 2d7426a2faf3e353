/*
 * Launches the verification activity and reports true only when it finishes with RESULT_OK. A null
 * source marks the flow as not cancelable, so close and back cannot leave it from the intro
 * screen.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class ProfileVerificationContract : ActivityResultContract<StartVerificationSource?, Boolean>() {

  override fun createIntent(context: Context, input: StartVerificationSource?): Intent {
    return Intent(context, ProfileVerificationActivity::class.java).apply {
      if (input == null) {
        putExtra(ProfileVerificationActivity.EXTRA_IS_CANCELABLE, false)
      }
    }
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    return resultCode == Activity.RESULT_OK
  }
}
