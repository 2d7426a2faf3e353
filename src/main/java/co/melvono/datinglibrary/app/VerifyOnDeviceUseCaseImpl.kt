/*
 * Runs ML Kit face detection on the image at a Uri and emits one Boolean, bridging the detector's
 * Task listeners into a callbackFlow that each listener closes after sending.
 */
package co.melvono.datinglibrary.app

import android.content.Context
import android.net.Uri
import co.melvono.datinglibrary.usecase.VerifyOnDeviceUseCase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class VerifyOnDeviceUseCaseImpl @Inject constructor(
    private val detector: FaceDetector,
    private val context: Context
) : VerifyOnDeviceUseCase {

    // Emits true when at least one face is detected in the image
    override operator fun invoke(
        uri: Uri
    ): Flow<Boolean> = callbackFlow {
        try {
            // fromFilePath can throw IOException when the Uri cannot be read, which closes the
            // flow with that error instead of emitting.
            detector.process(InputImage.fromFilePath(context, uri)).apply {
                addOnSuccessListener {
                    trySendBlocking(it.size > 0)
                    channel.close()
                }
                addOnFailureListener {
                    trySendBlocking(false)
                    channel.close()
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            channel.close(e)
        }
        // Keeps the flow open until a listener or the catch block closes the channel.
        awaitClose()
    }
}
