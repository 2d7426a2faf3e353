/*
 * Registers a crop launcher whose callback receives the resulting Uri, or null.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

interface CropLauncherProvider {
    fun provide(callback: (Uri?) -> Unit): ActivityResultLauncher<Uri>
}
