/*
 * Contract for building an activity-result launcher that takes a Uri and reports its outcome to a
 * Boolean callback.
 */
package co.melvono.datinglibrary.app.ui.camera

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

interface CameraLauncherProvider {
    fun provide(callback: (Boolean) -> Unit): ActivityResultLauncher<Uri>
}
