/*
 * Lists the purposes a media item can have, each mapped to a camelCase JSON value.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

enum class MultiMediaPurposeDto {
    @SerializedName("voicePrompt")
    VOICE_PROMPT,

    @SerializedName("voiceChat")
    VOICE_CHAT
}
