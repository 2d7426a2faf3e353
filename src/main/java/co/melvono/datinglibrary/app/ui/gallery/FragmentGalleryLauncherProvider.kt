/*
 * Registers a system photo-picker launcher on the injected fragment. The picked media Uri, or null
 * when nothing was picked, is logged and then passed to the given callback.
 */
package co.melvono.datinglibrary.app.ui.gallery

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import javax.inject.Inject

import timber.log.Timber

class FragmentGalleryLauncherProvider @Inject constructor(
    private val fragment: Fragment
) : GalleryLauncherProvider {
    override fun provide(
        callback: (Uri?) -> Unit
    ): ActivityResultLauncher<PickVisualMediaRequest> {
        // AndroidX allows this registration only before the fragment is created, so provide must
        // be called during fragment initialization.
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                Timber.d("PhotoPickerSelected URI: $uri")
            } else {
                Timber.d("PhotoPicker No media selected")
            }
            callback.invoke(uri)
        }
        return launcher
    }

}
