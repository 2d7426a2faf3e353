/*
 * Holds a list of joined room identifiers, and the Gson annotation keeps its JSON key fixed even
 * if the property is renamed.
 */
package co.melvono.datinglibrary.domain.milandchill.models

import com.google.gson.annotations.SerializedName

data class GetMySocialProfileResult (
    @SerializedName("communityChatRoomJoinedArray")
    val communityChatRoomJoinedArray: List<String>
)
