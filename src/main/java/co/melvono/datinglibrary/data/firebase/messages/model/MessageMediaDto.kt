/*
 * Media nested under a message's media key; expireTime is Any? so any stored value type
 * deserializes.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class MessageMediaDto(
    @PropertyName("expireTime") val expireTime: Any? = null,
    @PropertyName("identifier") val identifier: String? = null,
    @PropertyName("mediaUrl") val mediaUrl: String? = null
)
