package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import co.melvono.datinglibrary.data.greendao.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A `Flow<MessageEntity>` used by `sendMedia` that delegates
 * collection to the upstream upload `Flow`, mapping each upload
 * response to a media message and forwarding it downstream.
 */
internal class SendMediaMappedFlow(
    private val upstream: Flow<UploadResponse>,
    private val selfId: String,
    private val type: String,
) : Flow<MessageEntity> {

    override suspend fun collect(collector: FlowCollector<MessageEntity>) {
        // Each `collect` call collects `upstream` again and caches nothing between collections.
        upstream.collect(SendMediaMapCollector(collector, selfId, type))
    }
}
