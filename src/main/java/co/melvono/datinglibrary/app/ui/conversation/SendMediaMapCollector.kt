package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.extensions.createMediaMessage
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.data.greendao.MessageEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map step of `SendMediaMappedFlow`. Builds a media `MessageEntity`
 * from each upload response and the captured `selfId` / `type`
 * parameters and emits it downstream.
 */
internal class SendMediaMapCollector(
    private val collector: FlowCollector<MessageEntity>,
    private val selfId: String,
    private val type: String,
) : FlowCollector<UploadResponse> {

    override suspend fun emit(uploadResponse: UploadResponse) {
        // One message per upload response. `emit` suspends until the downstream collector has
        // handled it.
        collector.emit(uploadResponse.createMediaMessage(selfId, type))
    }
}
