/*
 * Registers the CropImage contract on the injected fragment. The AndroidX call throws once the
 * fragment is past CREATED, so provide must be called early.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentCropLauncherProvider @Inject constructor(private val fragment: Fragment) :
    CropLauncherProvider {

    override fun provide(callback: (Uri?) -> Unit): ActivityResultLauncher<Uri> {
       return fragment.registerForActivityResult(CropImage(), callback)
    }
}
