/*
 * Describes a voice prompt read from Realtime Database, with header, numeric identifier, key,
 * media identifier, url and a nested metadata node, each defaulting to null.
 */
package co.melvono.datinglibrary.data.firebase.messages.model

import com.google.firebase.database.PropertyName

data class VoicePromptFirebaseDto (
	@field:PropertyName("header")
	val header: String? = null,
	@field:PropertyName("identifier")
	val identifier: Int? = null,
	@field:PropertyName("key")
	val key: String? = null,
	@field:PropertyName("mediaIdentifier")
	val mediaIdentifier: String? = null,
	@field:PropertyName("metaData")
	val metaData: MetaDataFirebaseDto? = null,
	@field:PropertyName("url")
	val url: String? = null
)
