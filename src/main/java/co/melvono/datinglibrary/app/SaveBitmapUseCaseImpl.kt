/*
 * Writes a scaled copy of a bitmap as JPEG at quality 75 to a newly generated photo Uri on the IO
 * dispatcher, returning that Uri, or null if any step throws.
 */
package co.melvono.datinglibrary.app

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import co.melvono.datinglibrary.PhotoFileUriGenerator
import co.melvono.datinglibrary.app.extensions.scaleBitmap
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SaveBitmapUseCaseImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val generateUri: PhotoFileUriGenerator
) : SaveBitmapUseCase {

    override suspend operator fun invoke(bitmap: Bitmap): Uri? = withContext(Dispatchers.IO) {
        try {
            val uri = generateUri.generateNewPhotoFile()
            // If the output stream is null nothing is written, yet the Uri is still returned.
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.scaleBitmap().let {
                    it.compress(Bitmap.CompressFormat.JPEG, 75, outputStream)
                    it.recycle()
                }
            }
            uri
        } catch (e: Exception) {
            // Failures are logged and turned into null rather than rethrown.
            Timber.e("Save bitmap to Uri failed because of $e")
            null
        }
    }
}
