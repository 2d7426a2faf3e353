/*
 * Carries per-match state as Gson reads it from JSON: unlock flags, last-message details, call
 * data, and archive and restore markers. Dates stay raw strings and lastMessageSendTime a Long;
 * nothing here parses or checks them.
 */
package co.melvono.datinglibrary.data.api.interactions.model

import com.google.gson.annotations.SerializedName

/**
 * Only unlockedReadReceipt lacks a default, so Kotlin generates no no-arg constructor, and Gson
 * without a registered instance creator builds the object without calling one; a key missing from
 * the JSON then leaves null or false, which here equals each declared default.
 */
data class MatchMetaDataDto(
    @SerializedName("source")
    val source: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("unlocked")
    val unlocked: Boolean = false,

    @SerializedName("unlockedReadReceipt")
    val unlockedReadReceipt: Boolean,

    @SerializedName("displayNote")
    val displayNote: Boolean = false,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("lastMessage")
    val lastMessage: String? = null,

    @SerializedName("lastMessageSenderIdentifier")
    val lastMessageSenderIdentifier: String? = null,

    @SerializedName("lastMessageSendTime")
    val lastMessageSendTime: Long? = null,

    @SerializedName("generatedBy")
    val generatedBy: String? = null,

    @SerializedName("generatedByUserIdentifier")
    val generatedByUserIdentifier: String? = null,

    @SerializedName("messageType")
    val messageType: String? = null,

    @SerializedName("callerIdentifier")
    val callerIdentifier: String? = null,

    @SerializedName("callDuration")
    val callDuration: Int? = null,

    @SerializedName("archiveDate")
    val archiveDate: String? = null,

    @SerializedName("matchLastRestoredDate")
    val matchLastRestoredDate: String? = null,

    @SerializedName("matchLastRestoredByIdentifier")
    val matchLastRestoredByIdentifier: String? = null
)
