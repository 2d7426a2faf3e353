/*
 * Declares a use case turning a call push payload into a flow of CallDetails.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.app.ui.chat.call.CallDetails
import co.melvono.datinglibrary.data.push.PushModel
import kotlinx.coroutines.flow.Flow

interface GetCallerDetailsUseCase {
    operator fun invoke(pushModel: PushModel): Flow<CallDetails>
}
