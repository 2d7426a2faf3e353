/*
 * Gson model of one message reaction: the reaction string, with count and profileIdentifiers
 * declared nullable.
 */
package co.melvono.datinglibrary.data.api.social.model

import com.google.gson.annotations.SerializedName

data class MessageReactionDto(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("reaction")
    val reaction: String,
    @SerializedName("profileIdentifiers")
    val profileIdentifiers: List<String>?,
)
