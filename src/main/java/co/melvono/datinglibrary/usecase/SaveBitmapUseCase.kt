package co.melvono.datinglibrary.usecase

import android.graphics.Bitmap
import android.net.Uri

/**
 * Saves the bitmap and suspends until a Uri for it, or null when saving fails, is returned.
 */
interface SaveBitmapUseCase {
    suspend operator fun invoke(bitmap: Bitmap): Uri?
}
