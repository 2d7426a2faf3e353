/*
 * Produces a bitmap from a content Uri, turned upright by its EXIF orientation tag, and emits it
 * once on the IO dispatcher. The Uri is opened twice: first to read the tag, then to decode
 * pixels, which rotateImage then turns.
 */
package co.melvono.datinglibrary.app

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FixImageOrientationUseCaseImpl @Inject constructor(
    private val contentResolver: ContentResolver
) : FixImageOrientationUseCase {

    override fun invoke(uri: Uri): Flow<Bitmap> = flow {
            // A null stream leaves orientation null, which falls to the else branch below; a
            // missing tag reads as ORIENTATION_NORMAL.
            val orientation = contentResolver.openInputStream(uri)?.use {
                val exif = ExifInterface(it)
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            }

            // Only the three rotations are handled; other tag values, such as flips, return the
            // decoded bitmap as is, while a null stream throws.
            val bitmap = contentResolver.openInputStream(uri)?.use {
                val bitmap = BitmapFactory.decodeStream(it)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(
                        bitmap,
                        180f
                    )
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(
                        bitmap,
                        270f
                    )
                    else -> bitmap
                }
            } ?: throw Exception("Cannot rotate image")

            emit(bitmap)
        }.flowOn(Dispatchers.IO)

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(angle)
        // Filtering is on; at 90 or 270 degrees width and height swap, so 4000x3000 becomes
        // 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
