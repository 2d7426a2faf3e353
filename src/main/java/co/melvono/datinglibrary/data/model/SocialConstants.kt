/*
 * Holds string keys for message attributes, a few numeric sizes and a delay as compile-time
 * constants in one object, so every caller reads the same values from one place.
 */
package co.melvono.datinglibrary.data.model

object SocialConstants {
    /**
     * Each MSG_ATTR_ value is a literal key string, so editing a value changes the key itself for
     * every user of the constant, not just the Kotlin name.
     */
    const val MSG_ATTR_MESSAGE = "message"
    const val MSG_ATTR_MESSAGE_IDENTIFIER = "messageIdentifier"
    const val MSG_ATTR_REACTION_ADDED = "reactionAdded"
    const val MSG_ATTR_REACTION_ARRAY = "reactionArray"
    const val MSG_ATTR_MY_REACTION_ARRAY = "myReactionArray"
    const val MSG_ATTR_REACTION_DELETED = "reactionDeleted"
    const val MSG_ATTR_SENT_AT = "sentAt"
    const val MSG_ATTR_REACTION_PROFILE_IDENTIFIERS = "profileIdentifiers"
    const val MSG_ATTR_TAGGED_USERS_IDENTIFIER_ARRAY = "taggedUsersIdentifierArray"
    const val MSG_ATTR_REACTION_SRC = "reaction"
    const val MSG_ATTR_USER_NAME = "userName"
    const val MSG_ATTR_USER_IMAGE_IDENTIFIER = "userImageIdentifier"
    const val MSG_ATTR_USER_IDENTIFIER = "userIdentifier"
    const val MSG_ATTR_TYPE = "type"
    const val MSG_ATTR_SIGNATURE = "signature"
    const val MESSAGE_QUEUE_BUFFER_SIZE = 100

    const val APP_ID = "YOUR_APP_ID"
    const val MOST_ACTIVE_COUNT = 5
    const val MEMBER_LIST_LOCAL_PAGE_SIZE = 24

    const val EXTRA_BUFFER_CAPACITY = 10
    /**
     * The L suffix makes this a Long constant rather than an Int.
     */
    const val CONSUME_DELAY = 500L
}
