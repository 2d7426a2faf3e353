package co.melvono.datinglibrary.app.ui.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens CropPhotoActivity on a photo and returns the cropped photo, or null when cancelled.
 */
class CropImage : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, input: Uri): Intent =
        CropPhotoActivity.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("data") else null
}
