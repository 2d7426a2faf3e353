package co.melvono.datinglibrary.domain.profile

import java.util.Date

fun Match.mostRecentDateForSorting(): Date? {
	// Starts from the last message date, or the match date when no message exists.
	var latestDate = this.lastMessageCreatedDate ?: this.matchedDate
	this.matchLastRestoredDate?.let {
		// A restore date wins only when strictly later; an equal date keeps the message or match
		// date.
		if (it.after(latestDate)) {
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
	// A known sender decides; without one, the stored isOwnLastMessage flag is used.
	return lastMessageSender?.let { it != profileIdentifier } ?: isOwnLastMessage
}

fun Match.isGeneratedBySuperLike(): Boolean {
	return generatedBy == "superlike"
}

fun Match.isNote(): Boolean {
	// An unknown or null type maps to null, so it counts as not a note.
	val matchType = MatchType.from(matchType)
	return matchType == MatchType.MATCH_TYPE_NOTE || matchType == MatchType.MATCH_TYPE_NOTES_GIVEN
}
