/*
 * Immutable holder of a note's fields; profileId, messageType and isPreMatch must be given, and
 * attachedTo may be omitted.
 */
package co.melvono.datinglibrary.domain.interactions.note

import co.melvono.datinglibrary.data.api.profile.model.AttachedToDto

data class SendNoteParams(
    val profileId: String,
    val message: String?,
    val media: String?,
    val messageType: String,
    val isPreMatch: Boolean,
    val firebaseKey: String?,
    val firebaseSendTime: Long?,
    val attachedTo: AttachedToDto? = null,
)
