/*
 * Takes a signed-in user from the verification screen's start button to the selfie step, then taps
 * "take a picture" twice. The first time the camera is declined, and the test checks that a dialog
 * with the camera-required text shows. The second time the camera is allowed, and the test checks
 * that an image capture starts. Each permission request is caught as an activity started for a
 * result. It is answered by giving the screen a result intent with the names and results extras
 * that the system's answer carries.
 */
package co.melvono.datinglibrary.app.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.TextView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationContract
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment
import co.melvono.datinglibrary.profile.SignedIn
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** The camera permission as the selfie verification asks for it (CameraPermissionProvider, through the photo picker), answered by the user. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionProviderTest {
    private val s = SignedIn()

    @After
    fun stop() = s.stop()

    @Test
    fun aDeclinedRequestIsExplainedAndAnAllowedOneOpensTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ProfileVerificationActivity::class.java,
            ProfileVerificationContract().createIntent(app, StartVerificationSource.ACCOUNT)).setup().get()
        tap(screen.findViewById(R.id.button_start))
        var verify: VerifyYourselfFragment? = null
        // The fragment shows some time after the tap, so the check polls until it is there; `also`
        // keeps the fragment in verify for the taps below.
        assertTrue(runUntil { screen.supportFragmentManager.fragments.filterIsInstance<VerifyYourselfFragment>().firstOrNull()?.also { verify = it } != null })
        /** Taps "take a picture" and answers the permission request that comes up with [choice], as the permission controller does. */
        fun takeAPictureAnswering(choice: Int) {
            tap(verify!!.binding.primaryActionButton)
            var request: ShadowActivity.IntentForResult? = null
            // Each read of nextStartedActivityForResult takes the next entry off the shadow's
            // queue, so this gets the request made by this tap.
            assertTrue("the permission is asked", runUntil { shadowOf(screen).nextStartedActivityForResult?.also { request = it } != null })
            val asked = request!!.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            // Exactly one permission, the camera, must be asked for.
            assertEquals(listOf(Manifest.permission.CAMERA), asked.toList())
            // The grant goes in before the result is delivered, so a later permission check sees
            // the camera allowed; on a decline nothing is granted.
            if (choice == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The results array holds one entry per asked name, in the same order as the names
            // array.
            shadowOf(screen).receiveResult(request!!.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(choice)))
        }
        takeAPictureAnswering(PackageManager.PERMISSION_DENIED)
        assertTrue("the screen says why", runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(app.getString(R.string.camera_permission_required_description),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The explanation is closed before the second tap, as the user closes it.
        ShadowDialog.getLatestDialog().dismiss()
        takeAPictureAnswering(PackageManager.PERMISSION_GRANTED)
        // The permission request was taken off the queue inside takeAPictureAnswering, so the next
        // activity started for a result is the camera's capture.
        assertTrue("the camera opens", runUntil { shadowOf(screen).nextStartedActivityForResult?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }
}
