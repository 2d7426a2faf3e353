/*
 * A contract for launching the camera that emits its outcomes as a Flow.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface LaunchCameraUseCase {

    operator fun invoke(): Flow<LaunchCameraResult>
}
