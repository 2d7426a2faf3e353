/*
 * Keeps app settings, counters, identifiers and small cached objects in the default
 * SharedPreferences of the given context. Each property or accessor reads straight from prefs, and
 * each write opens an editor and calls apply, so this object caches nothing and several instances
 * share the same values. Enums are stored by name. Sets are stored as string sets. SwipingQuest,
 * ConversationArchiveInfo and the list of potential match ids are stored as Gson JSON strings.
 * Building an instance resets the update-skipped flag, deleteAll wipes every key, and
 * removeDeprecatedPrefs deletes a fixed list of retired keys.
 */
package co.melvono.datinglibrary.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.chat.message.ConversationArchiveInfo
import co.melvono.datinglibrary.domain.SwipingQuest
import co.melvono.datinglibrary.domain.profile.ProfileReviewStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

/**
 * The injected gson serialises SwipingQuest and ConversationArchiveInfo, while the private String
 * and List extensions at the bottom build their own Gson instances instead.
 */
class SettingsManager(val context: Context, val gson: Gson) {
    /**
     * This is the app-wide default preferences file, not a file private to this class, so any
     * other code using the default preferences reads and writes the same keys, and deleteAll
     * clears theirs too.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        // The four server keys hold URL overrides. When a key is absent, its getter falls back to
        // the matching string resource.
        private const val PROFILE_SERVER = "profileServer"

        private const val INTERACTIONS_SERVER = "interactionsServer"

        private const val SOCIAL_SERVER = "socialServer"

        private const val PURCHASE_SERVER = "purchaseServer"

        private const val PREFERENCE_USER_IDENTIFIER = "userIdentifier"
        private const val PREFERENCE_IS_LOGGED_IN = "co.dilmil.android.LOGGED_IN_SUCCESSFULLY"
        private const val PREFERENCE_GUID = "guid"
        private const val PREFERENCE_PHONENUMBER = "digitsnumber"
        private const val PREFERENCE_DIGITSUSERID = "digitsuserid"
        private const val PREFERENCE_DIGITSTOKEN = "digitstoken"
        private const val PREFERENCE_DIGITSSECRET = "digitssecret"
        private const val PREFERENCE_IS_ONBOARDING_COMPLETED = "onboardingcomplete"

        private const val PREFERENCE_APPSFLYER_ID = "prefs.APPS_FLYER_ID"

        private const val PREFERENCE_FIREBASE_ANALYTICS_APPINSTANCE_ID =
            "prefs.FIREBASE_ANALYTICS_APPINSTANCE_ID"

        private const val PREF_IS_SEEN_LIKES_RECEIVED_SWITCH_TOOLTIP =
            "IsSeenLikesReceivedFilterSwitch"

        private const val PREF_IN_APP_REVIEW_SHOWN_DATE = "prefs.IN_APP_REVIEW_SHOWN_DATE"

        private const val PREF_PROFILE_REVIEW_STATUS = "prefs.PROFILE_REVIEW_STATUS"

        private const val PREF_SWIPING_QUEST = "prefs.SWIPING_QUEST"

        private const val PREF_COMMUNITY_CHAT_TERMS_SEEN = "prefs.COMMUNITY_CHAT_TERMS_SEEN"

        private const val ADID = "adid"

        private const val PREF_SUPER_LIKE_CONFIRMATION = "SUPER_LIKE_CONFIRMATION"

        private const val PREFERENCE_APP_OPEN_COUNT = "TRUE_APP_OPEN_COUNTER"

        private const val PREFERENCE_VIP_POPUP_COUNT = "APP_OPEN_COUNTER"

        private const val PREF_FEATURE_OPEN_COUNT = "FEATURE_OPEN_COUNTER"

        private const val PREF_IS_PURCHASE_SHOWN = "hasSeenOnboardingPurchase"

        private const val PREF_APP_SHARE_USER_ID = "appShareUserId"

        private const val INSTALL_TRACKED = "installTracked"

        private const val UPDATE_AVAILABLE_SKIPPED = "updateSkipped"

        private const val SIGN_UP_EVENT_SENT = "SIGN_UP_EVENT"

        // Number of likes given
        private const val NUM_LIKES_GIVEN_PREF = "numberoflikesgiven"

        // Number of dislikes given
        private const val NUM_DISLIKES_GIVEN_PREF = "numberofdislikesgiven"

        private const val NUM_TOP_PICKS_GIVEN_COUNT = "topPicksCount"

        private const val NUM_TOP_PICKS_TOOLTIP_SHOWN = "topPicksToolTip"

        private const val PREF_IN_APP_NOTIFICATION_COMMUNITY_CHAT_ENABLED =
            "prefs.COMMUNITY_CHAT_IS_IN_APP_NOTIFICATION_ENABLED"

        private const val PREF_COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX =
            "prefs.COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX"

        private const val PREF_COMMUNITY_CHAT_JOINED_ROOM_ARRAY = "prefs.COMMUNITY_CHAT_JOINED_ROOM_ARRAY"

        private const val PREF_IS_NON_ORGANIC_INSTALL_HANDLED = "prefs.IS_NON_ORGANIC_INSTALL_HANDLED"

        private const val PREF_IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT =
            "prefs.IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT"

        private const val PREF_IS_ARCHIVING_ENABLED = "isArchivingEnabled"

        private const val PREF_IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE =
            "prefs.IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE"

        private const val PREF_IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE =
            "prefs.IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE"

        private const val PREF_CONVERSATION_ARCHIVE_INFO = "prefs.CONVERSATION_ARCHIVE_INFO"

        private const val PREF_DAILY_INSIGHT_INDEX = "prefs.DAILY_INSIGHT_INDEX"

        private const val PREF_WEEKLY_INSIGHT_INDEX = "prefs.WEEKLY_INSIGHT_INDEX"

        private const val PREF_INSIGHT_IS_FREE_TRIAL_PERIOD = "prefs.INSIGHT_IS_FREE_TRIAL_PERIOD"

        private const val PREF_DISCOUNT_SHOWN_TIMESTAMP = "prefs.DISCOUNT_SHOWN_TIMESTAMP"

        private const val PREF_DISCOUNT_SHOWN_COUNT = "prefs.DISCOUNT_SHOWN_COUNT"
        private const val PREF_IS_FIRST_TIME_CONCIERGE_FEEDBACK = "prefs.CONCIERGE_IS_FIRST_TIME_FEEDBACK"
        private const val PREF_POTENTIAL_MATCH_IDENTIFIERS = "prefs.POTENTIAL_MATCH_IDENTIFIERS"
        private const val PREF_POTENTIAL_MATCH_FETCHED_DATE = "prefs.POTENTIAL_MATCH_FETCHED_DATE"
        private const val PREF_PROFILE_UNIQUE_ID = "prefs.PROFILE_UNIQUE_ID"

        private const val PREF_IS_NEW_PERSONALITY_TRAITS_UPDATED = "prefs.NEW_PERSONALITY_TRAITS_UPDATED"
        private const val PREF_IS_CHAT_MEDIA_TOOLTIP_SHOWN_BEFORE = "tooltipchatmedia"
        private const val PREF_IS_CHAT_REACTION_TOOLTIP_SHOWN_BEFORE = "tooltiplchatreaction"

        private const val PREF_INVITED_FROM_IDENTIFIER = "invitedfromid"
        private const val PREF_NUM_LIKES_RECEIVED_COUNT_SEEN = "numlikesreceivedcountseen"
        private const val IS_SEEN_TOP_PICKS = "topPicksSeen"
        private const val PREF_ADS_SEEN = "adsSeen"
        private const val PREF_AD_OFFSET = "AD_OFFSET"
        private const val PREF_AD_INTERVAL = "AD_INTERVAL"
        private const val PREF_MATCHES_SEEN = "matchesseen"
        private const val PREF_APP_INSTALL_DATE = "appinstalldate"
        private const val PREF_FIRST_EVER_CHAT_MESSAGE_RECEIVED = "prefs.FIRST_EVER_CHAT_MESSAGE_RECEIVED"
        private const val PREF_FIRST_EVER_CHAT_MESSAGE_SENT = "prefs.FIRST_EVER_CHAT_MESSAGE_SENT"
        private const val PREF_IS_TUTORIAL_DIALOG_SEEN = "prefs.TUTORIAL_DIALOG_SEEN"
        private const val PREF_SHOW_TUTORIAL_TOOLTIPS = "prefs.SHOW_TUTORIAL_TOOLTIPS"

        // Keys that are no longer used and are removed by removeDeprecatedPrefs()
        private const val SHAKE_TIP = "SHAKE_TIP"
        private const val PREF_IS_TUTORIAL_TOOLTIP_SHOWN_BEFORE = "isTutorialToolTipAlreadyShown"
        private const val TUTORIAL_START_COUNT = "TUTORIAL_START_COUNT"
        private const val PREF_TUTORIAL_LEFT_RIGHT_SWIPE_NOT = "tutorialleftrightswipe"
        private const val TUTORIAL_SCROLL_UP = "TUTORIAL_SCROLL_UP"
        private const val ELITE_PICKS_SHOWN = "ELITE_PICKS_SHOWN"
        private const val LIKED_DISLIKED_COUNT = "LIKED_DISLIKED_COUNT"
        private const val PREF_FILTERS_CHANGE_PROFILE_TOOLTIP_SHOWN = "prefs.FILTERS_CHANGE_PROFILE_TOOLTIP_SEEN"
        private const val CLOSEST_MATCHES_FETCHED = "closestmatchesfetched"
        private const val SHOWN_FEMALE_ONLY_SCREEN = "shownfeamleonlyscreen"
        private const val IS_UPGRADE = "isupgrade"
        private const val LAST_MESSAGE_ID_PREF = "co.dilmil.android.LAST_MESSAGE_ID"
        private const val PREV_VERSION_CODE_KEY = "PREVIOUS_VERSION_CODE"
        private const val LAST_OPENED_VIP_PREF_KEY = "LAST_OPENED_VIP"
        private const val PREF_FIRST_SUPER_LIKE = "FIRST_SUPER_LIKE"
        private const val PREF_TUTORIAL_NOTE = "tutorialnote"
        private const val SHARE_ENABLED = "shareEnabled"
        private const val ULTIMATE_BOOST = "ULTIMATE_BOOST"
        private const val PROFILE_IN_REVIEW_PREF = "profileinreview"
        private const val TOOLTIP_LOCATIONS = "tooltiplocations"
        private const val FILTERS_SHOWN_BEFORE = "filtersshownbefore"
        private const val PREF_FILTERS_TOOLTIP_SEEN = "prefs.FILTERS_TOOLTIPS_SEEN"
        private const val PREF_NEW_FILTERS_TOOLTIP_SEEN = "prefs.NEW_FILTERS_TOOLTIPS_SEEN"
        private const val PREF_MIL_AND_CHILL_TOOLTIP_SEEN = "prefs.MIL_AND_CHILL_TOOLTIP_SEEN"
        private const val SUPER_LIKE_SHOWN = "SUPER_LIKE_SHOWN"
        private const val REQUEST_SHOWN = "REQUEST_SHOWN"
        private const val PREF_GLOBAL_MATCHES_INTRO_SEEN = "prefs.GLOBAL_MATCHES_INTRO_SEEN"
        private const val DIL_DETAILS_FILLED = "DIL_DETAILS_FILLED"
        private const val PREF_NEW_USER = "newUser"
    }

    /**
     * The key is written inline rather than as a companion constant, so a rename must change both
     * the getter and the setter string.
     */
    var isVoipTokenSet: Boolean
        get() = prefs.getBoolean("prefs.IS_VOIP_TOKEN_SET", false)
        set(value) = prefs.edit().putBoolean("prefs.IS_VOIP_TOKEN_SET", value).apply()

    /**
     * This defaults to true, so in-app community chat notifications count as enabled until
     * something explicitly stores false.
     */
    var isCcNotificationEnabled: Boolean
        get() = prefs.getBoolean(PREF_IN_APP_NOTIFICATION_COMMUNITY_CHAT_ENABLED, true)
        set(value) = prefs.edit()
            .putBoolean(PREF_IN_APP_NOTIFICATION_COMMUNITY_CHAT_ENABLED, value).apply()

    /**
     * This counter and appOpenCounter are stored under different keys, and the key names do not
     * match the property names: this one uses APP_OPEN_COUNTER and appOpenCounter uses
     * TRUE_APP_OPEN_COUNTER.
     */
    var vipPopUpCounter: Int
        set(value) = prefs.edit().putInt(PREFERENCE_VIP_POPUP_COUNT, value).apply()
        get() = prefs.getInt(PREFERENCE_VIP_POPUP_COUNT, 0)

    var appOpenCounter: Int
        set(value) = prefs.edit().putInt(PREFERENCE_APP_OPEN_COUNT, value).apply()
        get() = prefs.getInt(PREFERENCE_APP_OPEN_COUNT, 0)

    /**
     * Unlike the other counters, this one defaults to 1, so a fresh install reads 1 before
     * anything is written.
     */
    var featureOpenCount: Int
        set(value) = prefs.edit().putInt(PREF_FEATURE_OPEN_COUNT, value).apply()
        get() = prefs.getInt(PREF_FEATURE_OPEN_COUNT, 1)

    var isLoggedInBefore: Boolean
        set(value) = prefs.edit().putBoolean(PREFERENCE_IS_LOGGED_IN, value).apply()
        get() = prefs.getBoolean(PREFERENCE_IS_LOGGED_IN, false)

    /**
     * This defaults to true, so a purchase screen counts as already shown until false is written.
     */
    var isPurchaseShown: Boolean
        set(value) = prefs.edit().putBoolean(PREF_IS_PURCHASE_SHOWN, value).apply()
        get() = prefs.getBoolean(PREF_IS_PURCHASE_SHOWN, true)

    /**
     * prefs.getString returns null when the key is missing, and the elvis then resolves
     * R.string.profile_url through the application context on every read. Writing a value
     * overrides the resource until deleteAll clears it.
     */
    var profileServer: String
        set(value) = prefs.edit().putString(PROFILE_SERVER, value).apply()
        get() = prefs.getString(
            PROFILE_SERVER,
            null
        ) ?: context.applicationContext.resources.getString(R.string.profile_url)

    /**
     * The resource string is both the getString default and the elvis fallback, so a missing key
     * and a null result both give the bundled URL. socialServer and purchaseServer repeat this
     * pattern.
     */
    var interactionsServer: String
        set(value) = prefs.edit().putString(INTERACTIONS_SERVER, value).apply()
        get() = prefs.getString(
            INTERACTIONS_SERVER,
            context.applicationContext.resources.getString(R.string.interactions_url)
        ) ?: context.applicationContext.resources.getString(R.string.interactions_url)

    var socialServer: String
        set(value) = prefs.edit().putString(SOCIAL_SERVER, value).apply()
        get() = prefs.getString(
            SOCIAL_SERVER,
            context.applicationContext.resources.getString(R.string.social_url)
        ) ?: context.applicationContext.resources.getString(R.string.social_url)

    var purchaseServer: String
        set(value) = prefs.edit().putString(PURCHASE_SERVER, value).apply()
        get() = prefs.getString(
            PURCHASE_SERVER,
            context.applicationContext.resources.getString(R.string.purchase_url)
        ) ?: context.applicationContext.resources.getString(R.string.purchase_url)

    var isSignUpEventSent: Boolean
        get() = prefs.getBoolean(SIGN_UP_EVENT_SENT, false)
        set(value) = prefs.edit().putBoolean(SIGN_UP_EVENT_SENT, value).apply()

    var guid: String?
        get() = prefs.getString(PREFERENCE_GUID, null)
        set(value) = prefs.edit().putString(PREFERENCE_GUID, value).apply()

    var userIdentifier: String?
        get() = prefs.getString(PREFERENCE_USER_IDENTIFIER, null)
        set(value) = prefs.edit().putString(PREFERENCE_USER_IDENTIFIER, value).apply()


    /**
     * This clears every key in the shared default preferences file, not only the ones declared
     * here. Afterwards the server getters return resource URLs, counters return their defaults,
     * and the next getAppInstallDate call records a new install time.
     */
    fun deleteAll() {
        prefs.edit().clear().apply()
    }

    var updateSkippedFlag: Boolean
        get() = prefs.getBoolean(UPDATE_AVAILABLE_SKIPPED, false)
        set(value) = prefs.edit().putBoolean(UPDATE_AVAILABLE_SKIPPED, value).apply()

    /**
     * Runs on every construction, so a skipped update is forgotten each time a SettingsManager is
     * created. This works only because prefs and updateSkippedFlag are declared above this block and Kotlin runs
     * initializers in source order.
     */
    init {
        updateSkippedFlag = false
    }

    /**
     * The setter and getter are plain functions rather than a property. A fresh install reads
     * false.
     */
    fun setInstallTracked(value: Boolean) =
        prefs.edit().putBoolean(INSTALL_TRACKED, value).apply()

    fun installTracked(): Boolean =
        prefs.getBoolean(INSTALL_TRACKED, false)

    /**
     * Each field goes through its own editor and apply, so the four writes are not one atomic
     * edit. Passing null for any argument stores null under that key, which SharedPreferences
     * treats as removing it.
     */
    fun storeDigitsData(
        phoneNumber: String?,
        token: String?,
        userId: String?,
        secret: String?
    ) {
        prefs.edit().putString(PREFERENCE_PHONENUMBER, phoneNumber).apply()
        prefs.edit().putString(PREFERENCE_DIGITSUSERID, userId).apply()
        prefs.edit().putString(PREFERENCE_DIGITSTOKEN, token).apply()
        prefs.edit().putString(PREFERENCE_DIGITSSECRET, secret).apply()
    }

    /**
     * These four values are read-only here; storeDigitsData and deleteDigitsData are the only
     * writers in this class.
     */
    val phoneNumber: String?
        get() = prefs.getString(PREFERENCE_PHONENUMBER, null)
    val digitsToken: String?
        get() = prefs.getString(PREFERENCE_DIGITSTOKEN, null)
    val digitsSecret: String?
        get() = prefs.getString(PREFERENCE_DIGITSSECRET, null)
    val digitsUserId: String?
        get() = prefs.getString(PREFERENCE_DIGITSUSERID, null)

    var appShareUserIdentifier: String?
        get() = prefs.getString(PREF_APP_SHARE_USER_ID, null)
        set(value) = prefs.edit().putString(PREF_APP_SHARE_USER_ID, value).apply()


    /**
     * Writing null through putString removes each key, so the four getters above return null
     * afterwards.
     */
    fun deleteDigitsData() {
        prefs.edit().putString(PREFERENCE_PHONENUMBER, null).apply()
        prefs.edit().putString(PREFERENCE_DIGITSUSERID, null).apply()
        prefs.edit().putString(PREFERENCE_DIGITSTOKEN, null).apply()
        prefs.edit().putString(PREFERENCE_DIGITSSECRET, null).apply()
    }

    var onBoardingComplete: Boolean
        get() = prefs.getBoolean(PREFERENCE_IS_ONBOARDING_COMPLETED, false)
        set(value) = prefs.edit().putBoolean(PREFERENCE_IS_ONBOARDING_COMPLETED, value).apply()

    /**
     * The value is stored as the enum constant's name, and a null value removes the key.
     */
    var reviewStatus: ProfileReviewStatus?
        get() {
            val reviewStatus = prefs.getString(
                PREF_PROFILE_REVIEW_STATUS,
                null
            )

            return if (reviewStatus != null) {
                // valueOf throws IllegalArgumentException if the stored string is not the name of
                // a current ProfileReviewStatus constant, for example after a constant is renamed.
                ProfileReviewStatus.valueOf(reviewStatus)
            } else {
                null
            }
        }
        set(value) {
            prefs.edit().putString(PREF_PROFILE_REVIEW_STATUS, value?.name).apply()
        }

    var adId: String?
        get() = prefs.getString(ADID, null)
        set(value) = prefs.edit().putString(ADID, value).apply()

    /**
     * The value is stored as a JSON string. Assigning null stores the JSON text "null", which Gson
     * parses back to null, so reads still return null.
     */
    var swipingQuest: SwipingQuest?
        get() {
            val swipingQuestString = prefs.getString(
                PREF_SWIPING_QUEST,
                null
            )

            return if (swipingQuestString != null) {
                // Gson maps JSON fields onto SwipingQuest by field name, so renaming a field in
                // that class makes older stored values load with that field unset.
                gson.fromJson(swipingQuestString, SwipingQuest::class.java)
            } else {
                null
            }
        }
        set(value) {
            val json = gson.toJson(value)
            prefs.edit().putString(PREF_SWIPING_QUEST, json).apply()
        }

    var likesGivenCount: Int
        get() = prefs.getInt(NUM_LIKES_GIVEN_PREF, 0)
        set(value) = prefs.edit().putInt(NUM_LIKES_GIVEN_PREF, value).apply()

    var dislikesCount: Int
        get() = prefs.getInt(NUM_DISLIKES_GIVEN_PREF, 0)
        set(value) = prefs.edit().putInt(NUM_DISLIKES_GIVEN_PREF, value).apply()

    var isCommunityChatTermsShown: Boolean
        get() = prefs.getBoolean(PREF_COMMUNITY_CHAT_TERMS_SEEN, false)
        set(value) = prefs.edit().putBoolean(PREF_COMMUNITY_CHAT_TERMS_SEEN, value).apply()

    var hasShownSuperLikeConfirmation: Boolean
        get() = prefs.getBoolean(PREF_SUPER_LIKE_CONFIRMATION, false)
        set(value) = prefs.edit().putBoolean(PREF_SUPER_LIKE_CONFIRMATION, value).apply()

    var appsFlyerId: String?
        get() = prefs.getString(PREFERENCE_APPSFLYER_ID, null)
        set(value) = prefs.edit().putString(PREFERENCE_APPSFLYER_ID, value).apply()

    var firebaseAnalyticsAppInstanceId: String?
        get() = prefs.getString(PREFERENCE_FIREBASE_ANALYTICS_APPINSTANCE_ID, null)
        set(value) =
            prefs.edit().putString(PREFERENCE_FIREBASE_ANALYTICS_APPINSTANCE_ID, value).apply()

    var isNewPersonalityTraitsUpdated: Boolean
        get() = prefs.getBoolean(PREF_IS_NEW_PERSONALITY_TRAITS_UPDATED, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_NEW_PERSONALITY_TRAITS_UPDATED, value).apply()

    fun hasShownChatMediaTooltipBefore(): Boolean =
        prefs.getBoolean(PREF_IS_CHAT_MEDIA_TOOLTIP_SHOWN_BEFORE, false)

    fun setShownChatMediaTooltipBefore() =
        prefs.edit().putBoolean(PREF_IS_CHAT_MEDIA_TOOLTIP_SHOWN_BEFORE, true).apply()

    fun hasShownChatReactionTooltipBefore(): Boolean =
        prefs.getBoolean(PREF_IS_CHAT_REACTION_TOOLTIP_SHOWN_BEFORE, false)

    fun setShownChatReactionTooltipBefore() =
        prefs.edit().putBoolean(PREF_IS_CHAT_REACTION_TOOLTIP_SHOWN_BEFORE, true).apply()

    /**
     * One editor is shared by all the removals below, and each apply commits the removals pending
     * on it. The list also includes several keys declared above the retired-keys comment, such as
     * PREF_IS_ARCHIVING_ENABLED and PREF_IS_SEEN_LIKES_RECEIVED_SWITCH_TOOLTIP, so those are
     * erased each time this runs.
     */
    fun removeDeprecatedPrefs() {
        // This local name shadows the prefs field, so inside this method prefs is the editor, not
        // the SharedPreferences.
        val prefs = prefs.edit()
        prefs.remove(SHAKE_TIP).apply()
        prefs.remove(PREF_IS_TUTORIAL_TOOLTIP_SHOWN_BEFORE).apply()
        prefs.remove(TUTORIAL_START_COUNT).apply()
        prefs.remove(PREF_TUTORIAL_LEFT_RIGHT_SWIPE_NOT).apply()
        prefs.remove(TUTORIAL_SCROLL_UP).apply()
        prefs.remove(ELITE_PICKS_SHOWN).apply()
        prefs.remove(LIKED_DISLIKED_COUNT).apply()
        prefs.remove(PREF_FILTERS_CHANGE_PROFILE_TOOLTIP_SHOWN).apply()
        prefs.remove(CLOSEST_MATCHES_FETCHED).apply()
        prefs.remove(SHOWN_FEMALE_ONLY_SCREEN).apply()
        prefs.remove(IS_UPGRADE).apply()
        prefs.remove(LAST_MESSAGE_ID_PREF).apply()
        prefs.remove(PREV_VERSION_CODE_KEY).apply()
        prefs.remove(LAST_OPENED_VIP_PREF_KEY).apply()
        prefs.remove(PREF_FIRST_SUPER_LIKE).apply()
        prefs.remove(PREF_TUTORIAL_NOTE).apply()
        prefs.remove(SHARE_ENABLED).apply()
        prefs.remove(ULTIMATE_BOOST).apply()
        prefs.remove(PROFILE_IN_REVIEW_PREF).apply()
        prefs.remove(TOOLTIP_LOCATIONS).apply()
        prefs.remove(FILTERS_SHOWN_BEFORE).apply()
        prefs.remove(PREF_IS_ARCHIVING_ENABLED).apply()
        prefs.remove(PREF_FILTERS_TOOLTIP_SEEN).apply()
        prefs.remove(PREF_NEW_FILTERS_TOOLTIP_SEEN).apply()
        prefs.remove(PREF_MIL_AND_CHILL_TOOLTIP_SEEN).apply()
        prefs.remove(SUPER_LIKE_SHOWN).apply()
        prefs.remove(REQUEST_SHOWN).apply()
        prefs.remove(PREF_GLOBAL_MATCHES_INTRO_SEEN).apply()
        prefs.remove(DIL_DETAILS_FILLED).apply()
        prefs.remove(PREF_NEW_USER).apply()
        prefs.remove(PREF_IS_SEEN_LIKES_RECEIVED_SWITCH_TOOLTIP).apply()
        prefs.remove(NUM_TOP_PICKS_GIVEN_COUNT).apply()
        prefs.remove(NUM_TOP_PICKS_TOOLTIP_SHOWN).apply()
    }

    var invitedFromIdentifier: String?
        get() = prefs.getString(PREF_INVITED_FROM_IDENTIFIER, null)
        set(identifier) = prefs.edit().putString(PREF_INVITED_FROM_IDENTIFIER, identifier).apply()

    /**
     * The default of -1 lets callers tell "never recorded" apart from a stored count of 0.
     */
    var numLikesReceivedCountSeen: Int
        get() = prefs.getInt(PREF_NUM_LIKES_RECEIVED_COUNT_SEEN, -1)
        set(value) = prefs.edit().putInt(PREF_NUM_LIKES_RECEIVED_COUNT_SEEN, value).apply()

    var isSeenTopPicks: Boolean
        get() = prefs.getBoolean(IS_SEEN_TOP_PICKS, false)
        set(value) = prefs.edit().putBoolean(IS_SEEN_TOP_PICKS, value).apply()

    /**
     * This returns the stored set joined with commas; for a stored set of "a" and "b" the result
     * is "a,b" (order follows set iteration), and with nothing stored the result is an empty
     * string.
     */
    fun getAdsSeen(): String {
        val seenAds = prefs.getStringSet(PREF_ADS_SEEN, HashSet())
        return seenAds?.joinToString(",") ?: ""
    }

    /**
     * This rebuilds the set from getAdsSeen's comma-joined text, adds the new id and stores the
     * whole set again. Adding an id that is already present leaves the set unchanged.
     */
    fun setAdsSeen(adIdentifier: String) {
        val seenAds = getAdsSeen().split(",").toMutableSet()

        // With nothing stored, "".split(",") yields a single empty string; removing it here stops
        // "" from being saved as an ad id.
        seenAds.removeAll(listOf("", null).toSet())

        seenAds.add(adIdentifier)
        // A new set is built on each call and passed to putStringSet, rather than changing the set
        // returned by getStringSet.
        prefs.edit().putStringSet(PREF_ADS_SEEN, seenAds).apply()
    }

    var adOffset: Int
        get() = prefs.getInt(PREF_AD_OFFSET, 0)
        set(value) = prefs.edit().putInt(PREF_AD_OFFSET, value).apply()

    var adInterval: Int
        get() = prefs.getInt(PREF_AD_INTERVAL, 0)
        set(value) = prefs.edit().putInt(PREF_AD_INTERVAL, value).apply()

    /**
     * The getter hands back the set that prefs returns, without copying it. Callers should assign
     * a new set through the setter rather than mutate the returned one.
     */
    var matchesSeen: Set<String>
        get() = prefs.getStringSet(PREF_MATCHES_SEEN, HashSet()) ?: HashSet()
        set(value) = prefs.edit().putStringSet(PREF_MATCHES_SEEN, value).apply()

    /**
     * A stored 0 means no install time has been recorded yet. The first call records the current
     * time, and every later call returns that same instant. For example, a first call at
     * 1,700,000,000,000 ms stores and returns that value, and later calls return it unchanged.
     */
    fun getAppInstallDate(): Date {
        var epoch = prefs.getLong(PREF_APP_INSTALL_DATE, 0)

        if (epoch == 0L) {
            epoch = System.currentTimeMillis()
            setAppInstallDate(Date(epoch))
        }

        return Date(epoch)
    }

    /**
     * This is private, so getAppInstallDate is the only path that writes the install date.
     */
    private fun setAppInstallDate(date: Date) {
        prefs.edit().putLong(PREF_APP_INSTALL_DATE, date.time).apply()
    }

    /**
     * This reads the stored epoch and writes the same value back before returning. When nothing is
     * stored, the result is Date(0), the Unix epoch, and 0 is then stored under the key.
     */
    fun getLastTimeInAppReviewPromptShown(): Date {
        val epoch = prefs.getLong(PREF_IN_APP_REVIEW_SHOWN_DATE, 0)
        setLastTimeInAppReviewPromptShown(Date(epoch))
        return Date(epoch)
    }

    fun setLastTimeInAppReviewPromptShown(value: Date) {
        prefs.edit()
            .putLong(PREF_IN_APP_REVIEW_SHOWN_DATE, value.time)
            .apply()
    }

    var firstEverChatMessageReceived: Boolean
        get() = prefs.getBoolean(PREF_FIRST_EVER_CHAT_MESSAGE_RECEIVED, false)
        set(value) = prefs.edit().putBoolean(PREF_FIRST_EVER_CHAT_MESSAGE_RECEIVED, value).apply()

    var firstEverChatMessageSent: Boolean
        get() = prefs.getBoolean(PREF_FIRST_EVER_CHAT_MESSAGE_SENT, false)
        set(value) = prefs.edit().putBoolean(PREF_FIRST_EVER_CHAT_MESSAGE_SENT, value).apply()

    var isTutorialDialogSeen: Boolean
        get() = prefs.getBoolean(PREF_IS_TUTORIAL_DIALOG_SEEN, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_TUTORIAL_DIALOG_SEEN, value).apply()

    var showTutorialTooltips: Boolean
        get() = prefs.getBoolean(PREF_SHOW_TUTORIAL_TOOLTIPS, false)
        set(value) = prefs.edit().putBoolean(PREF_SHOW_TUTORIAL_TOOLTIPS, value).apply()

    var communityChatLastSelectedTabIndex: Int
        get() = prefs.getInt(PREF_COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX, 0)
        set(value) = prefs.edit().putInt(PREF_COMMUNITY_CHAT_LAST_SELECTED_TAB_INDEX, value).apply()

    /**
     * toSet copies the set from prefs, so callers get their own copy, unlike matchesSeen; an
     * absent key gives an empty set.
     */
    var communityChatRoomsJoinedArray: Set<String>
        get() = prefs.getStringSet(PREF_COMMUNITY_CHAT_JOINED_ROOM_ARRAY, setOf())?.toSet()
            ?: setOf()
        set(value) = prefs.edit().putStringSet(PREF_COMMUNITY_CHAT_JOINED_ROOM_ARRAY, value).apply()

    var isNonOrganicInstallHandled: Boolean
        get() = prefs.getBoolean(PREF_IS_NON_ORGANIC_INSTALL_HANDLED, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_NON_ORGANIC_INSTALL_HANDLED, value).apply()

    var isThreeDayFemaleRetentionEventSent: Boolean
        get() = prefs.getBoolean(PREF_IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_THREE_DAY_FEMALE_RETENTION_EVENT_SENT, value).apply()

    var isConversationActiveTabOnboardingComplete: Boolean
        get() = prefs.getBoolean(PREF_IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_CONVERSATION_ACTIVE_TAB_ONBOARDING_COMPLETE, value).apply()

    var isConversationArchiveTabOnboardingComplete: Boolean
        get() = prefs.getBoolean(PREF_IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE, false)
        set(value) = prefs.edit().putBoolean(PREF_IS_CONVERSATION_ARCHIVE_TAB_ONBOARDING_COMPLETE, value).apply()

    /**
     * This is stored as Gson JSON like swipingQuest. Assigning null stores the text "null", which
     * reads back as null.
     */
    var conversationArchiveInfo: ConversationArchiveInfo?
        get() {
            val json = prefs.getString(
                PREF_CONVERSATION_ARCHIVE_INFO,
                null
            )

            return if (json != null) {
                gson.fromJson(json, ConversationArchiveInfo::class.java)
            } else {
                null
            }
        }
        set(value) {
            val json = gson.toJson(value)
            prefs.edit().putString(PREF_CONVERSATION_ARCHIVE_INFO, json).apply()
        }

    var dailyInsightIndex: Int
        get() = prefs.getInt(PREF_DAILY_INSIGHT_INDEX, 0)
        set(value) = prefs.edit().putInt(PREF_DAILY_INSIGHT_INDEX, value).apply()

    var weeklyInsightIndex: Int
        get() = prefs.getInt(PREF_WEEKLY_INSIGHT_INDEX, 0)
        set(value) = prefs.edit().putInt(PREF_WEEKLY_INSIGHT_INDEX, value).apply()

    /**
     * This defaults to true, so a fresh install counts as being in the free trial until false is
     * written.
     */
    var isFreeTrialPeriod: Boolean
        get() = prefs.getBoolean(PREF_INSIGHT_IS_FREE_TRIAL_PERIOD, true)
        set(value) = prefs.edit().putBoolean(PREF_INSIGHT_IS_FREE_TRIAL_PERIOD, value).apply()

    /**
     * 0 is the default when no timestamp has been written; callers cannot tell it apart from a
     * stored 0.
     */
    var discountShownTimestamp: Long
        get() = prefs.getLong(PREF_DISCOUNT_SHOWN_TIMESTAMP, 0)
        set(value) = prefs.edit().putLong(PREF_DISCOUNT_SHOWN_TIMESTAMP, value).apply()

    var discountShownCount: Int
        get() = prefs.getInt(PREF_DISCOUNT_SHOWN_COUNT, 0)
        set(value) = prefs.edit().putInt(PREF_DISCOUNT_SHOWN_COUNT, value).apply()

    /**
     * This defaults to true and stays true until something writes false.
     */
    var isFirstTimeConciergeFeedback: Boolean
        get() = prefs.getBoolean(PREF_IS_FIRST_TIME_CONCIERGE_FEEDBACK, true)
        set(value) {
            prefs.edit().putBoolean(PREF_IS_FIRST_TIME_CONCIERGE_FEEDBACK, value).apply()
        }

    /**
     * The list is kept as a JSON array string. A missing key yields an empty ArrayList, and a
     * stored value is parsed by the private String.toList below.
     */
    var potentialMatchIds: List<String>
        get() {
            val json = prefs.getString(
                PREF_POTENTIAL_MATCH_IDENTIFIERS, null
            )

            return if (json != null) {
                // This resolves to the private String.toList below, which parses JSON and returns
                // List<String>, not the standard library's CharSequence.toList, which would return
                // the characters.
                json.toList()
            } else {
                arrayListOf()
            }
        }
        set(value) {
            // The whole list is written again on every assignment. An empty list is stored as
            // "[]", which reads back as an empty list.
            prefs.edit().putString(PREF_POTENTIAL_MATCH_IDENTIFIERS, value.toJson()).apply()
        }

    /**
     * -1 stands for "no value": null is written as -1 and a stored -1 reads back as null. A real
     * timestamp of -1 cannot be stored.
     */
    var potentialMatchesLastFetched: Long?
        get() {
            val value = prefs.getLong(PREF_POTENTIAL_MATCH_FETCHED_DATE, -1)
            return if (value == -1L) null else value
        }
        set(value) {
            prefs.edit().putLong(
                PREF_POTENTIAL_MATCH_FETCHED_DATE, value ?: -1
            ).apply()
        }

    /**
     * Like isVoipTokenSet, the key is an inline literal that the getter and setter must both
     * match.
     */
    var sessionReplayEnabled: Boolean
        get() {
            return prefs.getBoolean("prefs.SESSION_REPLAY_ENABLED", false)
        }
        set(value) {
            prefs.edit().putBoolean("prefs.SESSION_REPLAY_ENABLED", value).apply()
        }

    var profileUniqueId: String?
        get() {
            return prefs.getString(PREF_PROFILE_UNIQUE_ID, null)
        }
        set(value) {
            prefs.edit().putString(PREF_PROFILE_UNIQUE_ID, value).apply()
        }


    /**
     * This parses a JSON array of strings with a new Gson instance built on each call. The
     * TypeToken subclass keeps the generic List<String> type at runtime, which a plain class
     * literal would lose.
     */
    private fun String.toList(): List<String> {
        val gson = Gson()

        val type: Type = object : TypeToken<List<String>>() {

        }.type


        // Gson returns null for empty input, so an empty stored string gives an empty list. Text
        // that is not a valid JSON array of strings makes fromJson throw instead.
        return gson.fromJson(this, type) ?: arrayListOf()
    }

    /**
     * This is the inverse of String.toList: for example, the list of "x" and "y" becomes
     * ["x","y"], which toList parses back into the same two-element list.
     */
    private fun List<String>.toJson(): String {
        val gson = Gson()

        return gson.toJson(this)
    }
}
