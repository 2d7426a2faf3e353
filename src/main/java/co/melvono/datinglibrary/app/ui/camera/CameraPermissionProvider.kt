/*
 * Asks for the Android CAMERA permission through a launcher tied to the injected fragment and
 * exposes the answer as a Boolean Flow. Each collection starts a new request, and the flow stays
 * open after emitting, so collectors must cancel or take the first value.
 */
package co.melvono.datinglibrary.app.ui.camera

import android.Manifest
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltelix.permissionlauncher.PermissionLauncher
import net.teltelix.permissionlauncher.createPermissionLauncher

class CameraPermissionProvider @Inject constructor(
    fragment: Fragment
) : PermissionProvider {

    private val cameraPermissionLauncher: PermissionLauncher = fragment
        .createPermissionLauncher(Manifest.permission.CAMERA)

    // Emits true when the camera permission is granted, false on rationale or denial.
    override fun requestStatus(): Flow<Boolean> {
        return callbackFlow {
            cameraPermissionLauncher.launch(
                onGranted = { _ -> trySend(true) },
                onRationale = { _, _ -> trySend(false) },
                onDenied = { _, _ -> trySend(false) },
            )
            // callbackFlow throws if its block returns without awaitClose, so this keeps the
            // channel open until the collector cancels.
            awaitClose {}
        }
    }
}
