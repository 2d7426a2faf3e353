/*
 * Adds date, sender and type helpers to the Match record, which carries a matched profile's
 * conversation state. The date helpers prefer the last message date and fall back to the match
 * date, and only the sorting helper also weighs the restore date. The type checks compare the raw
 * strings against a fixed value or against MatchType entries.
 */
package co.melvono.datinglibrary.domain.profile

import java.util.Date

/**
 * Example: with a message date of day 10, a restore date of day 12 gives day 12, while a restore
 * date of day 8 leaves day 10.
 */
fun Match.mostRecentDateForSorting(): Date? {
	// This is null only when both the message date and the match date are null.
	var latestDate = this.lastMessageCreatedDate ?: this.matchedDate
	this.matchLastRestoredDate?.let {
		// A restore date wins when no other date exists or when strictly later; an equal date keeps
		// the message or match date.
		if (latestDate == null || it.after(latestDate)) {
			latestDate = it
		}
	}
	return latestDate
}

fun Match.mostRecentInteractionDate(): Date? {
	return lastMessageCreatedDate ?: matchedDate
}

fun Match.lastConversationDate(): Date? {
	return lastMessageCreatedDate ?: matchedDate
}

fun Match.isLastOwnMessage(): Boolean {
	// A known sender decides ownership by differing from profileIdentifier, and only a null sender
	// falls back to the stored isOwnLastMessage flag.
	return lastMessageSender?.let { it != profileIdentifier } ?: isOwnLastMessage
}

fun Match.isGeneratedBySuperLike(): Boolean {
	return generatedBy == "superlike"
}

fun Match.isNote(): Boolean {
	// A null or unknown type string maps to null, so it never counts as a note.
	val matchType = MatchType.from(matchType)
	return matchType == MatchType.MATCH_TYPE_NOTE || matchType == MatchType.MATCH_TYPE_NOTES_GIVEN
}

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
