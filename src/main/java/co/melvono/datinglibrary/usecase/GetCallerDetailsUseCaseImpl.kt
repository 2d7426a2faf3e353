/*
 * Fetches call details for the push's caller identifier and maps each response into CallDetails.
 * Token, role and uid come from the response; conversation id, video flag, uuid and caller
 * identifier come from the push.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.ui.chat.call.CallDetails
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.data.push.PushModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCallerDetailsUseCaseImpl @Inject constructor(private val audioVideoCallModel: AudioVideoCallModel) :
    GetCallerDetailsUseCase {
    override fun invoke(pushModel: PushModel): Flow<CallDetails> {
        return audioVideoCallModel.getCallDetails(pushModel.callerIdentifier).map {
            if (!it.success?.token.isNullOrEmpty()) {
                CallDetails(
                    pushModel.conversationId,
                    it.success?.role ?: 1,
                    it.success?.token!!,
                    it.success!!.uid,
                    pushModel.isVideoCall,
                    pushModel.uuid,
                    pushModel.callerIdentifier
                )

            } else {
                // A null or empty token fails the flow with this exception, so collectors must
                // handle it.
                throw Exception("Invalid token")
            }
        }
    }
}
