/*
 * Checks an image on the device, emitting true when it passes.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface VerifyOnDeviceUseCase {
    operator fun invoke(uri: Uri): Flow<Boolean>   // true = passed
}
