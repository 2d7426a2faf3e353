/*
 * Abstracts creating a visual-media picker launcher whose result, a Uri or null, goes to the
 * callback.
 */
package co.melvono.datinglibrary.app.ui.gallery

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

interface GalleryLauncherProvider {
    fun provide(callback: (Uri?) -> Unit): ActivityResultLauncher<PickVisualMediaRequest>
}
