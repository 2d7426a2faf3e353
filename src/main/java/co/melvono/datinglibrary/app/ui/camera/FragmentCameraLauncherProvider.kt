/*
 * Registers a TakePicture launcher on the injected fragment and forwards its saved-or-not result
 * to the caller's callback. Launching it with a Uri asks a camera app to write the photo there.
 * Two private Context helpers check for a capture activity and for camera hardware.
 */
package co.melvono.datinglibrary.app.ui.camera

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentCameraLauncherProvider @Inject constructor(
    private val fragment: Fragment,
) : CameraLauncherProvider {

    override fun provide(
        callback: (Boolean) -> Unit
    ): ActivityResultLauncher<Uri> {
        // AndroidX throws IllegalStateException if a fragment registers after reaching STARTED, so
        // provide must run during setup.
        return fragment.registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isSaved -> callback(isSaved) }
    }

    private fun Context.canHandleCameraIntent(): Boolean {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // An empty result means no installed app handles the capture intent with the default
        // category.
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    private fun Context.hasCameraHardware(): Boolean {
        // The check is true for any camera, whether front, back or external.
        return this.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
}
