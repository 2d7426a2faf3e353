/*
 * Lists four match categories; each wire string appears twice, in @SerializedName for Gson and in
 * serializedName for code, and the two should stay equal.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

enum class MatchTypeDto(val serializedName: String) {
    @SerializedName("all")
    MATCH_TYPE_ALL("all"),

    @SerializedName("newMatches")
    MATCH_TYPE_NEW_MATCHES("newMatches"),

    @SerializedName("notes")
    MATCH_TYPE_NOTES("notes"),

    @SerializedName("chats")
    MATCH_TYPE_CHATS("chats")
}
