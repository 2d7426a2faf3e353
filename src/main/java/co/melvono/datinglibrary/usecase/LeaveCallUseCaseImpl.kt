/*
 * Implements LeaveCallUseCase by delegating straight to the injected AudioVideoCallModel's
 * leaveCall, with no logic of its own.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import javax.inject.Inject

class LeaveCallUseCaseImpl @Inject constructor(
    private val audioVideoCallModel: AudioVideoCallModel,
): LeaveCallUseCase {

    override fun invoke() {
        audioVideoCallModel.leaveCall()
    }
}
