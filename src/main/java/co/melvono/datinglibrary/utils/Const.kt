/*
 * Holds app-wide compile-time constants: two prompt limits, a large set of string keys grouped
 * under Preferences, and three integer app-state codes under App. Every member is a const val, so
 * the Kotlin compiler inlines each value into the code that reads it, and an edited value only
 * reaches a caller once that caller is recompiled. The nested objects serve only as namespaces and
 * hold no state.
 */
package co.melvono.datinglibrary.utils

/**
 * Centralized place for app constants
 */

object Const {
    /**
     * These limits are plain Ints and nothing in this object enforces them, so any check against
     * them lives in the code that reads them.
     */
    const val MAX_PROFILE_PROMPTS = 3
    const val MAX_VOICE_PROMPTS = 1

    /**
     * Keys are plain strings with no shared format. Some carry a prefs. prefix, some are lowercase
     * words run together, some are camelCase, some are upper snake case, and two use a dotted
     * package-style prefix. Callers see only the string value, so a constant can be renamed
     * freely, but changing its string changes the key that every caller uses.
     */
    object Preferences {

        const val USER_IDENTIFIER = "userIdentifier"
        const val GUID = "guid"
        const val USER_AD_ID = "adid"
        const val FILTERS_SHOWN_BEFORE = "filtersshownbefore"
        const val IS_VOIP_TOKEN_SET = "prefs.IS_VOIP_TOKEN_SET"
        const val PROFILE_UNIQUE_ID = "prefs.PROFILE_UNIQUE_ID"
        const val PHONE_NUMBER = "digitsnumber"
        const val DIGITS_TOKEN = "digitstoken"
        const val DIGITS_SECRET = "digitssecret"
        const val DIGITS_USERID = "digitsuserid"
        const val PROFILE_SERVER = "profileServer"
        const val PURCHASE_SERVER = "purchaseServer"

        const val INTERACTIONS_SERVER = "interactionsServer"
        const val SOCIAL_SERVER = "socialServer"
        const val ONBOARDING_COMPLETE = "onboardingcomplete"
        const val NEW_USER = "newUser"
        const val PROFILE_IN_REVIEW = "profileinreview"
        const val PROFILE_REVIEW_STATUS = "prefs.PROFILE_REVIEW_STATUS"
        const val INVITED_FROM_ID = "invitedfromid"
        const val IS_ARCHIVING_ENABLED = "isArchivingEnabled"
        const val APPS_FLYER_ID = "prefs.APPS_FLYER_ID"

        const val IS_NON_ORGANIC_INSTALL_HANDLED = "prefs.IS_NON_ORGANIC_INSTALL_HANDLED"

        const val SHARE_ENABLED = "shareEnabled"

        const val UPDATE_SKIPPED = "updateSkipped"
        const val CLOSEST_MATCHES_FETCHED = "closestmatchesfetched"
        const val FIRST_SUPER_LIKE = "FIRST_SUPER_LIKE"

        /**
         * The name and value differ here: the constant says TOOLTIP and the string says TOOLTIPS,
         * so key strings must be copied from the value and not rebuilt from the name.
         */
        const val FILTERS_TOOLTIP_SEEN = "prefs.FILTERS_TOOLTIPS_SEEN"
        const val TUTORIAL_TOOL_TIP_SHOWN = "isTutorialToolTipAlreadyShown"
        const val IS_FILTER_SEEN_KEY = "IsSeenLikesReceivedFilterSwitch"
        const val NEW_FILTERS_TOOLTIP_SEEN = "prefs.NEW_FILTERS_TOOLTIPS_SEEN"
        const val NUM_LIKES_RECEIVED_COUNT_SEEN = "numlikesreceivedcountseen"

        const val APP_INSTALL_DATE = "appinstalldate"

        const val COMMUNITY_CHAT_IS_IN_APP_NOTIFICATION_ENABLED =
            "prefs.COMMUNITY_CHAT_IS_IN_APP_NOTIFICATION_ENABLED"
        const val COMMUNITY_CHAT_TERMS_SEEN = "prefs.COMMUNITY_CHAT_TERMS_SEEN"
        const val COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX =
            "prefs.COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX"
        const val COMMUNITY_CHAT_JOINED_ROOM_ARRAY =
            "prefs.COMMUNITY_CHAT_JOINED_ROOM_ARRAY"

        /**
         * The two onboarding keys below share the IS_CONVERSATION_ prefix and differ only in
         * ARCHIVE versus ACTIVE, so mixing them up silently reads or writes the other tab's key.
         */
        const val CONVERSATION_ARCHIVE_INFO = "prefs.CONVERSATION_ARCHIVE_INFO"
        const val IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE =
            "prefs.IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE"
        const val IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE =
            "prefs.IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE"

        const val IS_UPGRADE = "isupgrade"
        const val NUMBER_OF_LIKES_GIVEN = "numberoflikesgiven"
        const val NUMBER_OF_DISLIKES_GIVEN = "numberofdislikesgiven"
        /**
         * This count is a key of its own; nothing here derives it from the separate likes-given
         * and dislikes-given keys above.
         */
        const val LIKED_DISLIKED_COUNT = "LIKED_DISLIKED_COUNT"
        const val ELITE_PICKS_SHOWN = "ELITE_PICKS_SHOWN"
        const val SIGN_UP_EVENT = "SIGN_UP_EVENT"
        const val INSTALL_TRACKED = "installTracked"

        const val TOP_PICKS_SEEN = "topPicksSeen"
        const val TOP_PICKS_COUNT = "topPicksCount"
        const val TOP_PICKS_TOOL_TIP = "topPicksToolTip"
        const val DIL_DETAILS_FILLED = "DIL_DETAILS_FILLED"
        const val PREVIOUS_VERSION_CODE = "PREVIOUS_VERSION_CODE"
        /**
         * This key and LAST_MESSAGE_ID use a dotted package-style prefix instead of prefs., so a
         * filter that matches on the prefs. prefix would miss both.
         */
        const val LOGGED_IN_SUCCESSFULLY = "co.dilmil.android.LOGGED_IN_SUCCESSFULLY"
        const val POTENTIAL_MATCH_FETCHED_DATE = "prefs.POTENTIAL_MATCH_FETCHED_DATE"
        const val POTENTIAL_MATCH_IDENTIFIERS = "prefs.POTENTIAL_MATCH_IDENTIFIERS"

        const val LAST_MESSAGE_ID = "co.dilmil.android.LAST_MESSAGE_ID"
        const val LAST_OPENED_VIP = "LAST_OPENED_VIP"

        const val CONCIERGE_IS_FIRST_TIME_FEEDBACK = "prefs.CONCIERGE_IS_FIRST_TIME_FEEDBACK"
        const val MATCHES_SEEN = "matchesseen"

        const val HAS_PURCHASE_SHOWN = "hasSeenOnboardingPurchase"

        const val ADS_SEEN = "adsSeen"
        const val IN_APP_REVIEW_SHOWN_DATE = "prefs.IN_APP_REVIEW_SHOWN_DATE"
        const val TUTORIAL_LEFT_RIGHT_SWIPE = "tutorialleftrightswipe"
        const val TUTORIAL_NOTE = "tutorialnote"
        const val TOOLTIP_CHAT_MEDIA = "tooltipchatmedia"
        const val TOOLTIP_CHAT_REACTION = "tooltiplchatreaction"
        const val TOOLTIP_LOCATION_ADD = "tooltiplocations"
        const val REQUEST_SHOWN = "REQUEST_SHOWN"
        const val SUPER_LIKE_CONFIRMATION = "SUPER_LIKE_CONFIRMATION"
        const val ULTIMATE_BOOST = "ULTIMATE_BOOST"
        const val SHOWN_FEMALE_ONLY_SCREEN = "shownfeamleonlyscreen"
        const val FEATURE_OPEN_COUNTER = "FEATURE_OPEN_COUNTER"
        const val APP_OPEN_COUNTER = "APP_OPEN_COUNTER"

        const val APP_SHARE_USER_ID = "appShareUserId"
        const val TUTORIAL_SCROLL_UP = "TUTORIAL_SCROLL_UP"
        const val SWIPING_QUEST = "prefs.SWIPING_QUEST"
        /**
         * This key is separate from APP_OPEN_COUNTER, and nothing here links the two values.
         */
        const val TRUE_APP_OPEN_COUNTER = "TRUE_APP_OPEN_COUNTER"
        const val AD_OFFSET = "AD_OFFSET"
        const val AD_INTERVAL = "AD_INTERVAL"
        const val TUTORIAL_START_COUNT = "TUTORIAL_START_COUNT"
        const val TUTORIAL_DIALOG_SEEN = "prefs.TUTORIAL_DIALOG_SEEN"
        const val SHOW_TUTORIAL_TOOLTIPS = "prefs.SHOW_TUTORIAL_TOOLTIPS"
        const val MIL_AND_CHILL_TOOLTIP_SEEN = "prefs.MIL_AND_CHILL_TOOLTIP_SEEN"
        const val FILTERS_CHANGE_PROFILE_TOOLTIP_SEEN =
            "prefs.FILTERS_CHANGE_PROFILE_TOOLTIP_SEEN"
        const val SESSION_REPLAY_ENABLED = "prefs.SESSION_REPLAY_ENABLED"
        const val SHAKE_TIP = "SHAKE_TIP"

        const val FIREBASE_ANALYTICS_APPINSTANCE_ID = "prefs.FIREBASE_ANALYTICS_APPINSTANCE_ID"

        const val FIRST_EVER_CHAT_MESSAGE_SENT = "prefs.FIRST_EVER_CHAT_MESSAGE_SENT"
        const val FIRST_EVER_CHAT_MESSAGE_RECEIVED = "prefs.FIRST_EVER_CHAT_MESSAGE_RECEIVED"

        const val DAILY_INSIGHT_INDEX = "prefs.DAILY_INSIGHT_INDEX"
        const val WEEKLY_INSIGHT_INDEX = "prefs.WEEKLY_INSIGHT_INDEX"
        const val INSIGHT_IS_FREE_TRIAL_PERIOD = "prefs.INSIGHT_IS_FREE_TRIAL_PERIOD"

        const val NEW_PERSONALITY_TRAITS_UPDATED = "prefs.NEW_PERSONALITY_TRAITS_UPDATED"

        const val IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT = "prefs.IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT"
        const val GLOBAL_MATCHES_INTRO_SEEN = "prefs.GLOBAL_MATCHES_INTRO_SEEN"
        const val DISCOUNT_SHOWN_COUNT = "prefs.DISCOUNT_SHOWN_COUNT"
        const val DISCOUNT_SHOWN_TIMESTAMP = "prefs.DISCOUNT_SHOWN_TIMESTAMP"
        const val SUPER_LIKE_SHOWN = "SUPER_LIKE_SHOWN"
    }

    /**
     * App state codes are bare Ints and not an enum, so any Int is accepted wherever they are
     * expected. The three values run from 0 to 2 with no gap.
     */
    object App {
        const val APP_STATE_BACKGROUND = 0
        const val APP_STATE_MAIN = 1
        const val APP_STATE_CHAT = 2
    }
}
