package co.melvono.datinglibrary.domain.profile

import java.util.Date

/**
 * Equality, hashCode and copy() cover every constructor property, so two matches differing only in
 * isTyping or draftMessage are unequal. copy() is shallow and shares Date and Profile instances.
 * callDuration defaults to 0, not null.
 */
data class Match (
        val profileIdentifier: String,
        val uuid: String,
        val matchedDate: Date?,
        val unlocked: Boolean,
        val unlockedReadReceipts: Boolean,
        val isLastMessageUnread: Boolean?,
        val updatedDate: Date?,
        val lastMessageReadDate: Date?,
        val lastMessageCreatedDate: Date?,
        val viaBot: Boolean,
        val matchType: String,
        val lastMessageSender: String?,
        val lastMessage: String?,
        val draftMessage: String?,
        val isSeen: Boolean,
        val userProfile: Profile?,
        val userProfileDirty: Profile?,
        val userProfileId: Long,
        val unreadMessages: Int,
        val displayNote: Boolean,
        val isTyping: Boolean,
        val isOwnLastMessage: Boolean = false,
        val messageType: String?,
        val callerIdentifier: String?,
        val callDuration: Int? = 0,
        val generatedBy: String? = null,
        val generatedByProfileIdentifier: String?,
        val isMissedCall: Boolean?,
        val isMatchSeen: Boolean = false,
        val archiveDate: Date?,
        val matchLastRestoredDate: Date?,
        val matchLastRestoredByIdentifier: String?
)
