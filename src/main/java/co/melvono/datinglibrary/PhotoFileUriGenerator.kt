package co.melvono.datinglibrary

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

/**
 * Makes a new empty photo file in the cache and gives its content uri, which the camera and the
 * content resolver can write to.
 */
class PhotoFileUriGenerator @Inject constructor(private val context: Context) {

    fun generateNewPhotoFile(): Uri {
        val directory = File(context.cacheDir, "photos").apply { mkdirs() }
        val file = File.createTempFile("photo_", ".jpg", directory)
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }
}
