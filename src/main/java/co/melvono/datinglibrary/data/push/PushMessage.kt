/*
 * Chat message details carried in a push, built from a JSON string whose fields may each be
 * absent; any parse failure yields no message at all.
 */
package co.melvono.datinglibrary.data.push

import com.google.gson.JsonParser

data class PushMessage(
    val firstName: String?,
    val messageIdentifier: String?,
    val userImageIdentifier: String?,
    val userIdentifier: String?
) {

    companion object {
        fun fromJson(json: String): PushMessage? {
            try {
                val jsonObject = JsonParser.parseString(json).asJsonObject
                return PushMessage(
                    jsonObject.get("userName")?.asString,
                    jsonObject.get("messageIdentifier")?.asString,
                    jsonObject.get("userImageIdentifier")?.asString,
                    jsonObject.get("userIdentifier")?.asString
                )
            } catch (e: Exception) {
                return null
            }
        }
    }
}
