/*
 * Declares a use case mapping an image Uri to a flow of Bitmap.
 */
package co.melvono.datinglibrary.usecase

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface FixImageOrientationUseCase {
    operator fun invoke(uri: Uri): Flow<Bitmap>
}
