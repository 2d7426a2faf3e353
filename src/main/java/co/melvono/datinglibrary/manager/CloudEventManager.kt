/*
 * Collects app analytics in one object. Every event goes through the central track method, which
 * sends an event name and a string map to the Facebook SDK, Crashlytics breadcrumbs, Firebase
 * Analytics, Amplitude, AppsFlyer and, unless told not to, Leanplum. Alongside events it keeps a
 * user property map: registerAndSendUserProperties fills it from a profile entity, and
 * sendUserProperties pushes it to Firebase (whitelisted keys only), Amplitude, Leanplum and
 * Crashlytics. The instance must be built once the dependency graph is ready, because init injects
 * the settings and Helpshift managers before anything reads them and then publishes the instance
 * through the companion's shared field. Fields set by callers, such as vipSource, vipSubSource,
 * actionType and socialRoomId, carry context into later purchase and swipe events until they are
 * overwritten.
 */
package co.melvono.datinglibrary.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.PurchaseProductDetailsModel
import co.melvono.datinglibrary.app.extensions.*
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.getDils
import co.melvono.datinglibrary.manager.cloudevent.getCommonProfileProperties
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager
import co.melvono.datinglibrary.utils.ApplicationDetails
import co.melvono.datinglibrary.utils.TimeUtils

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.android.plugins.SessionReplayPlugin
import com.amplitude.core.events.Identify
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.leanplum.Leanplum

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Needs an Application context for SDK loggers, string resources and notification state. All setup
 * runs in init, so constructing another instance injects again and replaces the shared reference.
 */
class CloudEventManager(
    private val mContext: Application,
) {
    /**
     * Receives the live userProperties map whenever the support or FAQ screens are opened.
     */
    @Inject
    lateinit var helpshiftManager: HelpshiftManager

    /**
     * Supplies the user identifier, profile id, install date, session replay flag and the one-shot
     * retention flag. It must be injected before amplitudeClient is first touched, and init
     * guarantees this by injecting first.
     */
    @Inject
    lateinit var settingsManager: SettingsManager
    /**
     * Kotlin requires this non-null var to be assigned in init, which happens right after
     * injection.
     */
    private var analytics: FirebaseAnalytics
    /**
     * Used for event breadcrumbs in track, for recorded exceptions and for the userproperties
     * custom key.
     */
    private var crashlytics: FirebaseCrashlytics
    /**
     * Purchase and benefit events read these context fields when they are called. Nothing in this
     * class resets them, so each keeps its last value until a caller changes it.
     */
    var vipSource = ""
    var vipSubSource = ""
    /**
     * Added to like and dislike params under ACTION_TYPE, and only when non-empty.
     */
    var actionType = ""
    /**
     * When non-null, sent as ROOMID with benefits, purchase and request events; null leaves the
     * key out entirely.
     */
    var socialRoomId: String? = null

    // user property keys that are also forwarded to Firebase Analytics
    private val firebaseProperties = HashSet<String>()
    /**
     * Accumulates user attributes across calls. Entries are overwritten by key and nothing in this
     * class removes them, so values from an earlier profile stay until replaced. Values may be
     * strings, ints or null.
     */
    private var userProperties: MutableMap<String, Any?> = HashMap()

    /**
     * Built on first use, so settingsManager must already be injected. Both configurations pick
     * the API key the same way (production key for Google Play builds, debug key otherwise). They
     * differ only in turning on automatic session tracking when session replay is enabled.
     */
    private val amplitudeClient: Amplitude by lazy {
        Amplitude(
            configuration =
                if (settingsManager.sessionReplayEnabled) {
                    Configuration(
                        apiKey = if (BaseApp.isGooglePlayBuild) mContext.getString(R.string.amplitude_key_prod) else mContext.getString(R.string.amplitude_key_debug),
                        context = mContext,
                        defaultTracking = DefaultTrackingOptions(sessions = true),
                    )
                } else {
                    Configuration(
                        apiKey = if (BaseApp.isGooglePlayBuild) mContext.getString(R.string.amplitude_key_prod) else mContext.getString(R.string.amplitude_key_debug),
                        context = mContext,
                    )
                },
        )
    }

    /**
     * True only when init attached the session replay plugin.
     */
    private var sessionReplayInitialized: Boolean = false
    /**
     * Recorded in init. trackVisit, trackAppInstall and trackPurchaseCompleted return early while
     * it is null.
     */
    private var sessionStartDate: Date? = null

    init {
        // Injection must come first, because the settings reads below and the lazy Amplitude
        // client both depend on settingsManager.
        DependencyInjector.applicationComponent().inject(this)
        // Publishes this instance for code that reaches it through the companion; the most
        // recently constructed instance wins.
        shared = this
        crashlytics = FirebaseCrashlytics.getInstance()
        analytics = FirebaseAnalytics.getInstance(mContext)

        // The app instance id arrives asynchronously, so the settings value is filled only once
        // the task succeeds; a failure leaves it unchanged.
        analytics.appInstanceId.addOnSuccessListener {
            settingsManager.firebaseAnalyticsAppInstanceId = it
        }

        if (settingsManager.sessionReplayEnabled) {
            // Touching amplitudeClient here forces its lazy creation during init; a sample rate of
            // 1.0 records every session.
            amplitudeClient.add(SessionReplayPlugin(sampleRate = 1.0))
            sessionReplayInitialized = true
        }

        // sessionStartDate is set before the credential call, so a NullPointerException thrown
        // there still leaves a start date. It would, however, skip populateFirebasePropertySet,
        // leaving the Firebase whitelist empty so that sendUserProperties forwards nothing to
        // Firebase.
        try {
            sessionStartDate = Date()
            setUserCredential()
            populateFirebasePropertySet()
        } catch (ex: NullPointerException) {
            Timber.e(ex)
        }
    }

    /**
     * clear() returns Unit, so also{} runs afterwards and refills the set, and the function itself
     * returns Unit. These twelve keys are the only user properties that sendUserProperties passes
     * to Firebase.
     */
    private fun populateFirebasePropertySet() = firebaseProperties.clear().also {
        firebaseProperties.add("network")
        firebaseProperties.add("religion")
        firebaseProperties.add("identifier")
        firebaseProperties.add("locationlatitude")
        firebaseProperties.add("locationlongitude")
        firebaseProperties.add("installdate")
        firebaseProperties.add("likesremaining")
        firebaseProperties.add("photocount")
        firebaseProperties.add("community")
        firebaseProperties.add("clientversion")
        firebaseProperties.add("clientbuild")
        firebaseProperties.add("profilecompletionpercentage")
    }

    /**
     * Applies the stored user identifier to Amplitude, Leanplum and AppsFlyer. A null or blank
     * identifier leaves all three untouched, so the method has to run again once an identifier
     * exists.
     */
    fun setUserCredential() {
        settingsManager.userIdentifier?.let { userId ->
            if (userId.isNotBlank()) {
                amplitudeClient.setUserId(userId)
                Leanplum.setUserId(userId)
                AppsFlyerLib.getInstance().setCustomerUserId(userId)
            }
        }
    }

    /**
     * Sends session visit events with the time spent since BaseApp's enterDate. Example: entering
     * at 10:00:00 and leaving at 10:02:05 gives 125000 ms / 1000 = "125". If the application is
     * not a BaseApp or enterDate is null, the current time is used and the length comes out as
     * "0".
     */
    fun trackVisit(profile: ProfileEntity) {
        if (sessionStartDate == null) {
            return
        }
        val params = HashMap<String, String?>()
        val leaveDate = Date()
        val visitDate = (mContext.applicationContext as? BaseApp)?.enterDate ?: Date()
        val visitLength = ((leaveDate.time - visitDate.time) / 1000).toString()

        params["likesremaining"] = profile.dils.toString()
        // hh is the 12-hour hour field (01–12) and the pattern has no AM/PM field; a new formatter
        // is built for each call.
        params["leavetime"] = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).format(leaveDate)
        // A null review status is reported as "visible".
        params[STATUS] = profile.review?.usLowercase ?: "visible"
        params["visittime"] = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).format(visitDate)
        params["visitlength"] = visitLength
        // Women get VISIT_FEMALE first and then VISIT with the same map. track edits the map in
        // place (truncation plus PROFILEID), so the second call receives the already edited map.
        if (profile.isWoman) {
            track(VISIT_FEMALE, params)
        }
        track(VISIT, params)
    }

    /**
     * Sends INSTALL with an empty map; track still adds PROFILEID to it.
     */
    fun trackInstall() = track(INSTALL)

    /**
     * Records AppsFlyer attribution. Both values are lowercased, and a null stays null in the map.
     */
    fun trackAppInstall(
        mediaSource: String?,
        campaign: String?,
    ) {
        if (sessionStartDate == null) return
        val params = HashMap<String, String?>()
        params["mediasource"] = mediaSource?.usLowercase
        params["campaign"] = campaign?.usLowercase
        // Stamps installdate into the property map and pushes all properties before the event is
        // logged, so installdate, a whitelisted key, also reaches Firebase.
        saveCurrentDateToUserProperty()
        track(APPS_FLYER_INSTALL, params)
    }

    /**
     * Any exception from formatting or sending is logged and swallowed, so trackAppInstall still
     * sends its event afterwards.
     */
    private fun saveCurrentDateToUserProperty() {
        try {
            val currentDate = Calendar.getInstance().time
            userProperties["installdate"] = TimeUtils.dateToString(currentDate)
            sendUserProperties()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Only stores the value; nothing reaches the trackers until sendUserProperties runs.
     */
    fun addUserProperty(
        propertyKey: String,
        value: String?,
    ) {
        userProperties[propertyKey] = value
    }

    /**
     * Pushes the whole property map. Firebase receives only whitelisted keys, with values
     * converted by toString and null passed as null. Amplitude's Identify gets every key, with
     * null replaced by "N/A". Leanplum receives the raw map, and Crashlytics stores the map's
     * toString under one key. Example: {"photocount"="3", "guid"=null} sends photocount=3 to
     * Firebase, while Amplitude gets both keys, guid as "N/A".
     */
    fun sendUserProperties() {
        val firebaseUserProperties: MutableMap<String, Any?> = mutableMapOf()
        for (entry in userProperties.entries) {
            if (firebaseProperties.contains(entry.key)) firebaseUserProperties[entry.key] = entry.value
        }
        firebaseUserProperties.forEach { entry ->
            analytics.setUserProperty(entry.key, entry.value?.toString())
        }

        val identity =
            Identify().also { identify ->
                userProperties.forEach { property ->
                    identify.set(property.key, property.value ?: "N/A")
                }
            }

        amplitudeClient.identify(identity)
        Leanplum.setUserAttributes(userProperties)
        // The Facebook SDK user id comes from settings, not from the property map.
        AppEventsLogger.setUserID(settingsManager.userIdentifier)
        crashlytics.setCustomKey("userproperties", userProperties.toString())
    }

    /**
     * Rebuilds most user properties from the profile and then sends them all. Keys this method
     * does not write, such as installdate or keys added through addUserProperty, keep their
     * previous values.
     */
    fun registerAndSendUserProperties(profile: ProfileEntity) {
        userProperties[IDENTIFIER] = profile.identifier
        userProperties["firstname"] = profile.firstName
        userProperties["lastname"] = profile.lastName
        userProperties[EMAIL] = profile.email
        // A null age is stored as an empty string.
        userProperties["age"] = profile.age ?: ""
        userProperties[PREF_GENDER] = profile.prefGender?.usLowercase
        userProperties[RAISEDIN] = profile.raisedIn?.usLowercase
        userProperties["preflocation"] = profile.getPreferredLocationName()
        // This key is written again further down from prefReligion, and that later value is the
        // one that gets sent.
        userProperties["prefreligion"] = profile.prefreligion
        // Arrays.toString renders a null array as "null" and otherwise as "[a, b]".
        val prefRaisedInText = Arrays.toString(profile.prefRaisedIn)
        userProperties["prefraisedin"] = prefRaisedInText

        // Year of birth is estimated as the current calendar year minus the age; for example, an
        // age of "30" stores the current year minus 30. toInt throws NumberFormatException for a
        // non-numeric age, and nothing in this method catches it.
        if (profile.age != null && profile.age != "") {
            val yearNow = Calendar.getInstance()[Calendar.YEAR]
            val yearBorn = yearNow - profile.age.toInt()
            userProperties["yearborn"] = yearBorn.toString()
        }
        // These counts are stored as Ints, 0 when the list is null.
        userProperties["totalvoiceprompts"] = profile.voicePrompts?.size ?: 0
        userProperties["totalpersonalitytraits"] = profile.profileInterests?.size ?: 0
        userProperties["totalprofileprompts"] = profile.profilePrompts?.size ?: 0
        userProperties[HEIGHT] = profile.height?.toString() ?: ""
        userProperties[OCCUPATION] = profile.occupation?.usLowercase
        userProperties[RELIGION] = profile.religion
        // profilecompletionpercentage is whitelisted, so it also reaches Firebase.
        userProperties[PROFILECOMPLETIONPERCENTAGE] = profile.calculateProgress().toString()
        userProperties[COMMUNITY] = profile.community
        userProperties[EDUCATION] = profile.education?.usLowercase
        // Latitude and longitude are stringified directly, and both are in the Firebase whitelist.
        userProperties["locationlatitude"] = profile.latitude.toString()
        userProperties["locationlongitude"] = profile.longitude.toString()
        userProperties["personalitytraits"] = profile.profileInterests.joinToString(defaultValue = "") // not in firebaseProperties, so never sent to Firebase
        userProperties["segmentvip"] = profile.segmentVip?.usLowercase
        userProperties["recoveryemail"] = profile.recoveryEmail
        // The profile's own flag wins whenever it is set. Only when it is null does the Firebase
        // Auth user's verification decide, and having no signed-in user counts as "no".
        userProperties["emailvalidated"] =
            when {
                profile.emailValidated != null -> if (profile.emailValidated!!) TRUE else FALSE
                FirebaseAuth.getInstance().currentUser?.isEmailVerified == true -> TRUE
                else -> FALSE
            }
        userProperties[GENDER] = profile.gender?.usLowercase
        userProperties["searchtype"] = profile.searchType?.usLowercase
        // Number of search locations as a string, "0" when the list is null.
        userProperties["activesearchlocations"] =
            if (profile.searchLocation == null) {
                "0"
            } else {
                profile.searchLocation.size
                    .toString()
            }
        userProperties["prefminage"] = profile.prefMinAge.toString()
        userProperties["prefmaxage"] = profile.prefMaxAge.toString()
        userProperties["prefminheight"] = profile.prefMinHeight.toFeetAndInches()
        userProperties["prefmaxheight"] = profile.prefMaxHeight.toFeetAndInches()
        // Empty preference lists are reported as "any", the value passed as defaultValue to
        // joinToString.
        userProperties["prefreligion"] = profile.prefReligion.joinToString(defaultValue = "any")
        userProperties["prefcommunity"] = profile.prefCommunity.joinToString(defaultValue = "any")
        userProperties["prefoccupation"] = profile.prefOccupation.joinToString(defaultValue = "any")
        userProperties["prefeducation"] = profile.prefEducation.joinToString(defaultValue = "any")
        userProperties["issubscription"] = if (profile.isVipElite) TRUE else FALSE
        userProperties["likesremaining"] = profile.dils.toString()
        // photocount is whitelisted for Firebase; a null image list counts as "0".
        userProperties["photocount"] = profile.imageIdentifiers?.size?.toString() ?: "0"
        userProperties["guid"] = settingsManager.guid
        userProperties[PHONENUMBER] = settingsManager.phoneNumber
        userProperties["pushtokens"] = profile.voipToken
        userProperties["pushtokenfirebase"] = settingsManager.digitsToken
        userProperties["requestsremaining"] = profile.notesDaily?.toString()
        userProperties["firebaseuseridtoken"] = settingsManager.digitsUserId
        userProperties["boostsremaining"] = profile.boostsTotal?.toString()
        // Reads the current system notification setting every time properties are registered.
        userProperties["pushenabled"] =
            if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) TRUE else FALSE
        userProperties["readreceiptsremaining"] = "${profile.readReceiptsCount}"
        userProperties["superlikesremaining"] = "${profile.superlikesCount}"
        // Written only when the country is known, so an earlier value survives a null here.
        profile.appStoreCountry?.let {
            userProperties["appstorecountry"] = it.usLowercase
        }

        // Version name and code feed the clientversion and clientbuild Firebase properties.
        userProperties["clientversion"] = ApplicationDetails(mContext).versionName
        userProperties["clientbuild"] = ApplicationDetails(mContext).versionCode

        userProperties["restorematchesremaining"] = "${profile.matchRestoresCount}"

        // Only the first concierge entry's identifier is recorded; a null or empty list stores
        // null.
        userProperties["conciergeprefmatches"] = profile.conciergeFeedbacks?.firstOrNull()?.identifier
        userProperties["conciergepreffrequency"] = profile.conciergePreferences?.firstOrNull()?.identifier

        sendUserProperties()
    }

    /**
     * Always sends SIGNUP_COMPLETED with the profile id. Female sign-ups add a female event, and
     * ages 18 through 24 inclusive add a third (24 fires it, 25 does not).
     */
    fun trackSignUpCompleted(
        profileId: String,
        isFemale: Boolean,
        age: Int,
    ) {
        track(SIGNUP_COMPLETED, IDENTIFIER, profileId)
        if (isFemale) {
            track(SIGNUP_COMPLETED_FEMALE)
            if (age in 18..24) {
                track(SIGNUP_COMPLETED_FEMALE_18_24)
            }
        }
    }

    /**
     * vipSource and vipSubSource are lowercased here, and issubscription is present only when a
     * profile entity is supplied.
     */
    fun sendBenefitsClick(
        entity: ProfileEntity?,
        productIdentifier: String?,
    ) {
        val params = HashMap<String, String?>()
        params[SOURCE] = vipSource.usLowercase
        params[SUB_SOURCE] = vipSubSource.usLowercase
        socialRoomId?.let {
            params[ROOMID] = it
        }
        // A missing product id is sent as an empty string rather than left out.
        params["productidentifier"] = productIdentifier ?: ""
        entity?.let {
            params["issubscription"] = if (it.isVipElite) TRUE else FALSE
        }
        track(SUBSCRIPTION_BENEFITS_CLICK, params)
    }

    /**
     * The values are the subsource strings for each upsell popup variant.
     */
    enum class PurchaseSubSource(val value: String) {
        COLUMN_3("upsell_popup_vipelite_carousel_3col"),
        ASYMMETRICAL_BOOST("upsell_popup_featurehighlight_boost"),
        ASYMMETRICAL_REQUEST("upsell_popup_featurehighlight_requests"),
        ASYMMETRICAL_SUPER_LIKE("upsell_popup_featurehighlight_super_like"),
        ASYMMETRICAL_LIKES_RECEIVED("upsell_popup_featurehighlight_likes_received"),
        ASYMMETRICAL_ELITE_PICKS("upsell_popup_featurehighlight_elite_picks"),
    }

    /**
     * The source argument is sent unchanged, while the subsource comes from vipSubSource,
     * lowercased.
     */
    fun upSellPopUp(source: String) {
        val params = HashMap<String, String?>()
        params[SOURCE] = source
        params[SUB_SOURCE] = vipSubSource.usLowercase
        track(UP_SELL_POP_UP, params)
    }

    /**
     * Unlike sendBenefitsClick, vipSource is sent without lowercasing, and issubscription comes
     * from the argument.
     */
    fun sendAlaCarteClick(
        isSubscription: Boolean,
        productIdentifier: String?,
    ) {
        val params = HashMap<String, String?>()
        params[SOURCE] = vipSource
        params["productidentifier"] = productIdentifier ?: ""
        params["issubscription"] = if (isSubscription) TRUE else FALSE
        socialRoomId?.let {
            params[ROOMID] = it
        }
        track(ALA_CARTE_BENEFITS_CLICK, params)
    }

    fun trackPurchaseClick(
        purchaseProduct: PurchaseProductDetailsModel,
        percentageOff: String?,
    ) {
        val params = HashMap<String, String?>()
        params["productidentifier"] = purchaseProduct.productId
        params["title"] = purchaseProduct.title.usLowercase
        // Keeps only digits, dots and commas, so "$9.99" becomes "9.99" and "1.234,56 €" becomes
        // "1.234,56".
        params["price"] = purchaseProduct.price.replace("[^\\d.,]".toRegex(), "")
        params[SOURCE] = vipSource.usLowercase
        params[SUB_SOURCE] = vipSubSource.usLowercase
        socialRoomId?.let {
            params[ROOMID] = it
        }

        // A null or empty percentageOff means no discount; the raw value is still sent, and it may
        // be null.
        params["isdiscount"] = if (percentageOff.isNullOrEmpty()) FALSE else TRUE
        params["percentageoff"] = percentageOff
        track(PURCHASE_CLICK, params)
    }

    /**
     * Sends PURCHASE_COMPLETED to every tracker, then a Firebase PURCHASE event, and then updates
     * issubscription in the property map, which is not pushed until the next sendUserProperties
     * call.
     */
    fun trackPurchaseCompleted(
        purchaseProduct: PurchaseProductDetailsModel,
        percentageOff: String?,
        isSubscription: Boolean,
    ) {
        if (sessionStartDate == null) {
            return
        }
        // All three handlers only print the stack trace, so no failure inside this block reaches
        // the caller.
        try {
            val params = HashMap<String, String?>()
            params["productidentifier"] = purchaseProduct.productId
            params["title"] = purchaseProduct.title.usLowercase
            params["price"] = purchaseProduct.price.replace("[^\\d.,]".toRegex(), "")
            params[SOURCE] = vipSource.usLowercase
            params[SUB_SOURCE] = vipSubSource.usLowercase
            socialRoomId?.let {
                params[ROOMID] = it
            }

            params["isdiscount"] = if (percentageOff.isNullOrEmpty()) FALSE else TRUE
            params["percentageoff"] = percentageOff
            track(PURCHASE_COMPLETED, params)

            val purchase = Bundle()
            purchase.putString(FirebaseAnalytics.Param.ITEM_ID, purchaseProduct.productId)
            purchase.putString(FirebaseAnalytics.Param.ITEM_NAME, purchaseProduct.title)
            purchase.putDouble(FirebaseAnalytics.Param.PRICE, purchaseProduct.price.replace("[^\\d.,]".toRegex(), "").toDouble())
            purchase.putString(FirebaseAnalytics.Param.CURRENCY, purchaseProduct.priceCurrencyCode)
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchase)

            userProperties["issubscription"] = if (isSubscription) TRUE else FALSE
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        } catch (exception: ClassCastException) {
            exception.printStackTrace()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Reports under the caller's event name whether a prompt was added, as "yes" or "no".
     */
    fun trackProfilePrompt(
        eventName: String,
        isAdded: Boolean,
        prompt: String?,
    ) {
        val params = HashMap<String, String?>()
        params[PROFILE_PROMPT_ADDED] = if (isAdded) "yes" else "no"
        params["prompt"] = prompt
        track(eventName, params)
    }

    /**
     * type is added for any event when it is given. action and the lowercased prompt are added
     * only for VOICE_PROMPT_EDIT, so other events ignore those arguments.
     */
    fun trackVoicePromptAction(
        eventName: String,
        action: String,
        prompt: String?,
        type: String? = null,
    ) {
        val params = HashMap<String, String?>()
        type?.let {
            params[CloudEventManager.TYPE] = it
        }

        if (eventName == CloudEventManager.VOICE_PROMPT_EDIT) {
            params["action"] = action
            params["prompt"] = prompt?.usLowercase
        }

        track(eventName, params)
    }

    /**
     * Returns false without tracking when the profile is null, and true after the like or dislike
     * event is sent. Base params come from getCommonProfileProperties and this method adds the
     * swipe details; Leanplum is skipped.
     */
    fun trackLikeDislike(
        profile: Profile?,
        isLike: Boolean,
        onPhoto: Int,
        source: String?,
        onProfile: Boolean,
        percentile: Int,
    ): Boolean {
        profile ?: return false

        val params = getCommonProfileProperties(profile, source)

        if (actionType.isNotEmpty()) {
            params[ACTION_TYPE] = actionType
        }
        params["onphoto"] = onPhoto.toString()
        params["onprofile"] = if (onProfile) TRUE else FALSE
        profile.algo?.let {
            params["potentialmatchalgo"] = it.usLowercase
        }

        val dils = profile.getDils()
        val remainingDils = dils.toString()
        // likesremaining goes out with the event only when positive, but the user property below
        // is updated even at 0.
        if (dils > 0) {
            params["likesremaining"] = remainingDils
        }
        // potentialmatchpercentile comes from the profile, while percentile comes from the
        // argument.
        params["potentialmatchpercentile"] = "${profile.percentile}"
        params["percentile"] = "$percentile"
        if (isLike) {
            track(POTENTIALMATCH_DECISION_LIKE, params, sendToLeanplum = false)
        } else {
            track(POTENTIALMATCH_DECISION_DISLIKE, params, sendToLeanplum = false)
        }
        // Stored for the next sendUserProperties call rather than pushed now.
        userProperties["likesremaining"] = remainingDils

        return true
    }

    /**
     * The third argument turns off Leanplum for this event; a null profile returns false.
     */
    fun trackSuperLike(
        profile: Profile?,
        source: String?,
    ): Boolean {
        profile ?: return false
        track(SUPER_LIKE_SENT, getCommonProfileProperties(profile, source), false)
        return true
    }

    /**
     * Adds the subsource (possibly null) and the room id to the common profile params, then sends
     * the caller-named event without Leanplum. Returns false only for a null profile.
     */
    fun trackRequestEvent(
        profile: Profile?,
        event: String,
        source: String?,
        subSource: String?,
    ): Boolean {
        profile ?: return false
        val params = getCommonProfileProperties(profile, source)
        params[SUB_SOURCE] = subSource
        socialRoomId?.let {
            params[ROOMID] = it
        }
        track(event, params, false)

        return true
    }

    /**
     * Shortcut that wraps a single key and value in a new map.
     */
    fun track(
        eventName: String,
        key: String,
        value: String?,
    ) {
        val params = HashMap<String, String?>()
        params[key] = value
        track(eventName, params)
    }

    /**
     * A non-fatal report to Crashlytics only; no analytics event is sent.
     */
    fun trackException(exception: Exception) {
        crashlytics.recordException(exception)
    }

    /**
     * Central dispatcher that every event passes through. The values map is edited in place, so a
     * caller that reuses a map sees truncated values and PROFILEID afterwards; the default
     * argument is a fresh map on each call.
     */
    fun track(
        eventName: String,
        values: HashMap<String, String?> = HashMap(),
        sendToLeanplum: Boolean = true,
    ) {
        // Runs before any edits, so Facebook sees the untruncated values and no PROFILEID.
        trackFacebookEvent(eventName, values)
        crashlytics.log(eventName)

        // the Firebase bundle gets the full value; the other trackers get it cut to 100 characters
        val params = Bundle()
        // Iterates the caller's keys once, filling the Firebase bundle and shortening the map's
        // values in the same pass.
        values.keys
            .forEach { key ->
                params.putString(key, values[key])

                // Replacing the value of an existing key is not a structural change to a HashMap,
                // so this edit during iteration does not raise ConcurrentModificationException. A
                // 150-character value becomes its first 100 characters.
                values[key] = values[key]?.takeIf { it.length > 100 }?.substring(0, 100) ?: values[key]
            }

        // Added after the loop, so the profile id is neither in the Firebase bundle nor truncated,
        // yet it reaches Leanplum, Amplitude and AppsFlyer.
        values[PROFILEID] = settingsManager.profileUniqueId

        if (sendToLeanplum) Leanplum.track(eventName, values)
        amplitudeClient.track(eventName, values)

        // Each dot in the event name becomes an underscore for Firebase, so "a.b" is logged as
        // "a_b".
        analytics.logEvent(eventName.replace("\\.".toRegex(), "_"), params)
        trackAppsFlyerEvent(eventName, values)

        // Events are logged to Timber only outside Google Play builds.
        if (!BaseApp.isGooglePlayBuild) {
            Timber.d("AppEvent -> $eventName: $values")
        }
    }

    /**
     * Drops the phone number and email keys before sending. Any SDK exception is logged and
     * swallowed, so the other trackers still run. A new logger is created for each event.
     */
    private fun trackFacebookEvent(
        eventName: String,
        map: Map<String, String?>,
    ) {
        try {
            val params = Bundle()
            for (key in map.keys) {
                if (key != PHONENUMBER && key != EMAIL) {
                    params.putString(key, map[key])
                }
            }
            val logger = AppEventsLogger.newLogger(mContext)
            // A plain string replace rather than a regex, giving the same dot-to-underscore result
            // as the Firebase name.
            logger.logEvent(eventName.replace(".", "_"), params)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Wraps a throwable as a client assert. A null key becomes "", and the message falls back to
     * toString when the throwable has none.
     */
    fun trackAssert(
        key: String?,
        throwable: Throwable,
    ) {
        val stacktrace = throwable.stackTraceToString()
        val message = throwable.message ?: throwable.toString()
        trackAssert(
            "key" to (key ?: ""),
            "message" to message,
            "stacktrace" to stacktrace,
        )
    }

    /**
     * Each value is cut to MAX_ASSERT_VALUE_LENGTH characters before tracking, so a stack trace
     * keeps only its first 100 characters; duplicate keys keep the last pair.
     */
    fun trackAssert(vararg property: Pair<String, String>) {
        val map = HashMap<String, String?>()
        property.forEach {
            val key = it.first
            val value = if (it.second.length > MAX_ASSERT_VALUE_LENGTH) it.second.substring(0, MAX_ASSERT_VALUE_LENGTH) else it.second
            map[key] = value
        }
        track(SESSION_CLIENTASSERT, map)
    }

    private fun trackAppsFlyerEvent(
        eventName: String,
        map: Map<String, String?>,
    ) {
        // Receives the map after truncation, with PROFILEID included.
        AppsFlyerLib.getInstance().logEvent(mContext, eventName, map)
    }

    /**
     * Hands Helpshift the live property map, so it sees whatever was last stored, whether or not
     * it was sent.
     */
    fun openSupport(
        activity: Activity,
        function: (() -> Unit)? = null,
    ) {
        helpshiftManager.openSupport(activity, userProperties, function)
    }

    fun openFaq(activity: Activity) {
        helpshiftManager.openFaqs(activity, userProperties)
    }

    /**
     * Sends the female retention event once, at least 72 whole hours after install. toHours
     * truncates, so 71 h 59 min counts as 71 and does not qualify. The flag is set after tracking
     * and persisted in settings, so later calls do nothing.
     */
    fun trackThreeDayFemaleRetentionEventIfEligible(
        isFemale: Boolean,
    ) {
        val appInstallDate = settingsManager.getAppInstallDate()
        val installTimeDifference = Date().time - appInstallDate.time
        val installDurationInHours = TimeUnit.MILLISECONDS.toHours(installTimeDifference)

        if (!settingsManager.isThreeDayFemaleRetentionEventSent && installDurationInHours >= 72 && isFemale) {
            track(THREE_DAY_FEMALE_RETENTION)
            settingsManager.isThreeDayFemaleRetentionEventSent = true
        }
    }

    /**
     * Produces the same "yes"/"no" strings used throughout the event params.
     */
    fun booleanToString(value: Boolean): String = if (value) TRUE else FALSE

    /**
     * Screen and feature identifiers passed as source values; the strings are exactly what the
     * trackers receive.
     */
    enum class AnalyticsSource(val source: String) {
        HOME("home"),
        HOME_UPGRADE("home_upgrade_modal"),
        HOME_SUPER_LIKE("home_superlike"),
        HOME_SUPER_LIKE_UPGRADE("home_superlike_upgrade"),
        HOME_REQUEST_UPGRADE("home_request_upgrade"),
        HOME_BOOST_UPGRADE("home_boost_upgrade"),
        HOME_REWIND("home_rewind"),
        HOME_BOOST("home_boost"),
        HOME_BOOST_ALACARTE("home_boost_alacarte"),
        AD("ad"),
        FILTERS("filters"),
        ACCOUNT("account"),
        TOP_PICK("explore_elitepicks"),
        TOP_PICK_UNLOCK("explore_elitepicks_unlock"),
        TOP_PICK_SUPER_LIKE("explore_elitepicks_superlike"),
        ALA_CARTE_BOOSTS("account_alacarte_boosts"),
        ALA_CARTE_SUPER_LIKE("account_alacarte_superlikes"),
        ALA_CARTE_NOTES("account_alacarte_requests"),
        ALA_CARTE_READ_RECEIPTS("account_alacarte_readreceipts"),
        ALA_CARTE_RESTORE_MATCHES("account_alacarte_restorematches"),
        ACCOUNT_UPGRADE("account_upgrade"),
        REQUESTS_RECEIVED("chat_messages_requests_received"),
        REQUESTS_GIVEN("explore_given_requestsgiven"),
        REQUESTS_GIVEN_REQUEST("explore_given_requestsgiven_request"),
        RESET_DISLIKES("widenfiltersresetdislikes"),
        NO_MORE_LIKES("nomorelikes"),
        MATCHES_REQUESTS("matchesrequests"),
        MATCH("match"),
        LIKES_GIVEN("explore_given_likesgiven"),
        LIKES_GIVEN_SUPER_LIKE("explore_given_likesgiven_superlike"),
        SUPER_LIKES_GIVEN("explore_given_superlikesgiven"),
        LIKES_RECEIVED("explore_likesreceived"),
        LIKES_RECEIVED_BOOST("explore_likesreceived_boost"),
        LIKES_RECEIVED_BOOST_ALACARTE("explore_likesreceived_boost_alacarte"),
        LIKES_RECEIVED_SUPER_LIKE("explore_likesreceived_superlike"),
        EDIT_PROFILE("editprofile"),
        ACCOUNT_SETTINGS("settings"),
        NO_MORE_POTENTIAL_MATCHES("nomorepotentialmatches"),
        DELETE_ACCOUNT("deleteaccount"),
        DEEP_LINK("deeplink"),
        DISCOUNT_POP_UP("discountpopup"),
        CHAT_MESSAGES("chat_messages"),
        CHAT_MATCHES("chat_matches"),
        CHAT_MESSAGES_RR("chat_messages_readreceipts"),
        CHAT_MESSAGES_RR_ALACARTE("chat_messages_readreceipts_alacarte"),
        CHAT_REQUEST_SUPERLIKE("chat_requestsreceived_superlike"),
        NOTES_GIVEN_RR("explore_given_requestsgiven_readreceipts"),
        NOTES_GIVEN_RR_ALACARTE("explore_given_requestsgiven_readreceipts_alacarte"),
        SIGN_UP_PROMPT_1("signup_prompt_1"),
        APP_LAUNCH("applaunch"),
        FEATURE_HIGHLIGHT("featurehighlight"),
        ACCOUNT_PROFILE_DIL_DETAILS("account_profile_profiledetails_dildetails"),
        HOME_PROFILE_DIL_DETAILS("home_profiledetails_dildetails"),
        MATCHES_RECEIVED_DIL_DETAILS("chat_matches_profiledetails_dildetails"),
        MESSAGES_PROFILE_DIL_DETAILS("chat_messages_profiledetails_dildetails"),
        REQUESTS_RECEIVED_PROFILE_DIL_DETAILS("chat_requestsreceived_profiledetails_dildetails"),
        LIKES_RECEIVED_PROFILE_DIL_DETAILS("explore_likesreceived_profiledetails_dildetails"),
        LIKES_GIVEN_PROFILE_DIL_DETAILS("explore_given_likesgiven_profiledetails_dildetails"),
        SUPER_LIKES_GIVEN_PROFILE_DIL_DETAILS("explore_given_superlikesgiven_profiledetails_dildetails"),
        REQUESTS_GIVEN_PROFILE_DIL_DETAILS("explore_given_requestsgiven_profiledetails_dildetails"),
        COMMUNITY_CHAT("communitychat"),
        COMMUNITYCHAT_SUPERLIKE("communitychat_superlike"),
        COMMUNITYCHAT_MEMBERSLIST("communitychat_memberslist"),
        COMMUNITYCHAT_JOINROOM("communitychat_joinroom"),
        COMMUNITYCHAT_ALACARTE_JOINROOM("communitychat_alacarte_joinroom"),
        NO_MORE_PMS("nomorepms"),
        INAPPRATING_PROMPT_SHOWN("inapprating_prompt_shown"),
        INAPPRATING_PROMPT_DECISION("inapprating_prompt_decision"),
        SURVEY_PROMPT_SHOWN("survey_prompt_shown"),
        SURVEY_PROMPT_DECISION("survey_prompt_decision"),
        RESTORE_MATCH("restorematch"),
        CHAT_BOOST("chat_boost"),
        CHAT_HOME_REQUESTS_RECEIVED("requestsreceived"),
        CHAT_HOME_CHAT("chat"),
        RESTORE_ALL_ARCHIVED("restoreallarchived"),
        CHAT_BOOST_ALACARTE("chat_boost_alacarte"),
        CHAT_RESTOREMATCH_ALACARTE("chat_restorematch_alacarte"),
        BANNED("banned"),
        ACCOUNT_INSIGHTS("account_insights"),
        ACCOUNT_CONCIERGE_REPURCHASE("account_concierge_repurchase"),
        APPLAUNCH_INSIGHTS("applaunch_insights"),
        CONCIERGE("concierge"),
    }

    /**
     * shared is lateinit, so reading it before any CloudEventManager has been constructed throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var shared: CloudEventManager
        /**
         * Event name used by both trackAssert overloads.
         */
        const val SESSION_CLIENTASSERT = "session_clientassert"
        const val EXPLORE_ELITE = "submenu_explore_elitepicks_click"
        const val EXPLORE_LIKES = "submenu_explore_likesreceived_click"
        const val EXPLORE_GIVEN = "submenu_explore_given_click"
        const val MENU_HOME = "menu_home_click"
        const val MENU_EXPLORE = "menu_explore_click"
        const val MENU_CHAT = "menu_chat_click"
        const val MENU_ACCOUNT = "menu_account_click"
        const val MENU_COMMUNITY_CHAT = "menu_communitychat_click"
        /**
         * trackVisit sends this for every user and VISIT_FEMALE in addition for women.
         */
        const val VISIT = "session_visit"
        internal const val VISIT_FEMALE = "session_visit_female"
        const val INSTALL = "install"
        const val APPS_FLYER_INSTALL = "appsflyerinstall"
        const val SIGNUP_COMPLETED = "signup_completed"
        const val EMAIL_VERIFICATION_SENT = "email_verification_sent"
        const val SIGNUP_SIGNIN_CLICK = "signup_signin_click"
        const val EMAIL_VERIFY_CLICK = "email_verify_click"
        internal const val SIGNUP_COMPLETED_FEMALE = "signup_completed_female"
        internal const val SIGNUP_COMPLETED_FEMALE_18_24 = "signup_completed_female_18_24"
        const val SIGNUP_ALMOSTTHERE = "signup_almostthere"
        const val SIGNUP_LOCATION_ALLOW_CLICK = "signup_locationallow_click"
        const val SIGNUP_PUSH_ALLOW_CLICK = "signup_pushallow_click"
        const val SIGNUP_PUSH_NOT_NOW_CLICK = "signup_pushnotnow_click"
        const val SIGNUP_PROFILE_PHOTO_ADD = "signup_profilephotoadd"
        const val SIGNUP_PROFILE_DETAILS_CHANGED = "signup_profiledetails_changed"
        const val SIGNUP_DIL_DETAILS_CHANGED = "signup_dildetails_changed"
        const val SIGNUP_PHOTOADD = "signup_photoadd"
        const val SIGNUP_PERSONALITYTRAITS_CHANGED = "signup_personalitytraits_changed"
        const val ONBOARDING_PURCHASE_PROMPT = "signup_purchaseprompt_1"
        const val ONBOARDING_PURCHASE_COMPLETED = "purchase_completed_purchaseprompt1"
        const val PHONE_VERIFIED = "signup_phonenumber_verified"
        const val PHONE_NUMBER_ENTERED = "signup_phonenumber_entered"
        const val PUSH_ALLOW = "pushallow"
        const val LOCATION_ALLOW = "locationallow"
        const val INAPPRATINGPROMPT = "inappratingprompt"
        const val MATCH_CONTINUE = "match_continue"
        const val MATCH_MESSAGE = "match_sendmessage"
        const val CHAT = "chat"
        const val REQUEST_CLICK = "request_click"
        const val REQUEST_SENT = "request_sent"
        const val CHAT_HOME_CLICK = "chat_home_click"
        const val CHAT_EMPTYSTATE_ARCHIVE_CLICK = "chat_emptystate_archive_click"
        const val CHAT_ARCHIVE_CLICK = "chat_archive_click"
        const val CHAT_ACTIVE_CLICK = "chat_active_click"
        const val EDIT_PROFILE_PROMPTS_ADDED = "editprofile_profileprompt_added"
        const val EDITPROFILE_PROFILEDETAILS_CHANGED = "editprofile_profiledetails_changed"
        const val EDITPROFILE_PERSONALITYTRAITS_CHANGED = "editprofile_personalitytraits_changed"
        const val EDITPROFILE_ABOUTME_CHANGED = "editprofile_aboutme_changed"
        const val EDITPROFILE_EDITPHOTOS_CHANGED = "editprofile_editphotos_changed"
        const val FILTERS_PREFERENCES_CHANGED = "filters_preferencedetails_changed"
        const val FILTERS_LOCATION_SEARCHLOCATION_CHANGED = "filters_location_searchlocation_changed"
        const val ACCOUNT_EDIT_PROFILE_CLICK = "account_editprofile_click"
        const val ACCOUNT_SETTINGS_CLICK = "account_settings_click"
        const val ACCOUNT_FILTERS_CLICK = "account_filters_click"
        const val ACCOUNT_CONCIERGE_EXPLORE_CLICK = "account_concierge_explore_click"
        const val ACCOUNT_CONCIERGE_CLAIMOFFER_CLICK = "account_concierge_claimoffer_click"
        const val ACCOUNT_CONCIERGE_OPEN_CLICK = "account_concierge_open_click"
        const val AD_CARD_SHOWN = "ad_card_shown"
        const val AD_CARD_CLICK = "ad_card_click"
        const val LIKES_RECEIVED_FILTER_SWITCH_CHANGED = "likes_received_filter_switch_changed"

        // Concierge events
        const val CONCIERGE_REPURCHASE_CLICK = "concierge_repurchase_click"
        const val CONCIERGE_FEEDBACK_SUBMITTED = "concierge_feedback_submitted"
        const val CONCIERGE_PERFORMANCE_CLICK = "concierge_performance_click"
        const val CONCIERGE_PREFERENCES_CLICK = "concierge_preferences_click"
        const val CONCIERGE_REFRESHPROFILES = "concierge_refreshprofiles"
        const val CONCIERGE_SENDLIKES = "concierge_sendlikes"
        const val CONCIERGE_GETMATCHES_CLICK = "concierge_getmatches_click"
        const val CONCIERGE_PREFERENCES_UPDATED = "concierge_preferences_updated"
        const val CONCIERGE_GETCHATTING_CLICK = "concierge_getchatting_click"
        const val CONCIERGE_CLAIMSPECIALOFFER_CLICK = "concierge_claimspecialoffer_click"

        /**
         * Param key under which trackLikeDislike sends the caller-set actionType.
         */
        const val ACTION_TYPE = "actiontype"
        const val ACTION_DELETE = "delete"
        const val ACTION_RERECORD = "rerecord"
        const val ACTION_ADD = "add"
        const val ACTION_PLAY = "play"

        const val BOOST_STARTED = "boost_started"
        const val PURCHASE_CLICK = "purchase_click"
        /**
         * Click and completion share the same param set; trackPurchaseCompleted also logs a
         * Firebase PURCHASE event.
         */
        const val PURCHASE_COMPLETED = "purchase_completed"
        const val UP_SELL_POP_UP = "upsell_popup"
        const val SUBSCRIPTION_BENEFITS_CLICK = "subscription_benefits_click"
        const val ALA_CARTE_BENEFITS_CLICK = "alacarte_benefits_click"

        const val DISCOUNT_SHOWN = "discount_shown"
        const val PURCHASE_COMPLETED_CONCIERGE = "purchase_completed_concierge"

        const val SUPER_LIKE_SENT = "superlike_sent"

        const val PROMOCODE_REDEEMED = "promocode_redeemed"
        const val READ_RECEIPT_UNLOCKED = "readreceipts_unlocked"

        const val NEW_MATCH = "newmatch"
        const val UNMATCHED = "unmatched"
        const val COMMUNITYCHAT_ROOM_JOIN = "communitychat_room_join"
        const val COMMUNITYCHAT_MEMBERSLIST_FILTER_SWITCH_CHANGED = "communitychat_memberslist_filter_switch_changed"
        const val COMMUNITYCHAT_ROOM_CLICK = "communitychat_room_click"
        const val COMMUNITYCHAT_PROFILE_CLICK = "communitychat_profile_click"
        const val COMMUNITYCHAT_MESSAGE_SENT = "communitychat_message_sent"
        const val COMMUNITYCHAT_REACTION_SENT = "communitychat_reaction_sent"
        const val COMMUNITYCHAT_GIF_SENT = "communitychat_gif_sent"
        const val COMMUNITYCHAT_LIKE = "communitychat_like"
        const val COMMUNITYCHAT_REACTIONSLIST_CLICK = "communitychat_reactionslist_click"
        const val COMMUNITYCHAT_MEMBERSLIST_CLICK = "communitychat_memberslist_click"
        const val COMMUNITYCHAT_INFO_CLICK = "communitychat_info_click"

        const val MATCHCHAT_OPENMEDIA_CLICK = "chat_messages_openmedia"
        const val MATCHCHAT_SENDMEDIA_SENT = "chat_messages_sendmedia_sent"
        const val MATCHCHAT_MESSAGE_SENT = "chat_messages_message_sent"
        const val CHAT_MESSAGES_CALL_ENDED = "chat_messages_call_ended"
        const val CHAT_MESSAGES_CALL_STARTED = "chat_messages_call_started"
        const val CHAT_MESSAGES_CALL_CLICK = "chat_messages_call_click"
        const val CHAT_MESSAGES_REACTION_SENT = "chat_messages_reaction_sent"

        const val REACTIVATION_REJECTED_CONTACTSUPPORT =
            "reactivation_rejected_contactsupport"
        const val REACTIVATION_REJECTED_CHANGEPHOTO = "reactivation_rejected_changephoto"
        const val REACTIVATION_APPROVED = "reactivation_approved"
        const val REACTIVATION_SUBMITPROFILE = "reactivation_submitprofile"
        const val PROFILE_VERIFICATION_GET_VERIFIED_CLICK = "profileverification_getverified_click"
        const val VERIFICATION_VERIFY_YOURSELF_CLICKED = "profileverification_verifyyourself_click"
        const val VERIFICATION_PHOTO_SUBMITTED = "profileverification_verifyyourself_submitphoto"
        const val BANNED_APPROVED = "banned_approved"
        const val BANNED_APPEAL = "banned_appeal"
        const val BUTTON_CLICK = "click"

        const val ACCOUNT_DELETE_MET_SOMEONE = "account_delete_successemail"
        /**
         * The only event name for which trackVoicePromptAction adds action and prompt.
         */
        const val VOICE_PROMPT_EDIT = "editprofile_voiceprompt_updated"
        const val VOICE_PROMPT_PLAY = "voiceprompt_play"
        const val VOICE_NOTE_RECORD_BUTTON_CLICK = "chat_messages_voicemessage_click"
        const val VOICE_NOTE_SENT = "chat_messages_voicemessage_sent"
        const val VOICE_NOTE_PLAY = "chat_messages_voicemessage_play"

        const val SUB_REASON = "subreason"
        const val INVITEVIALINK_CLICK = "invitevialink_click"
        const val INVITEVIALINK_INVITED = "invitevialink_invited"

        const val NOT_GREAT = "notgreat"
        const val PRETTY_GOOD = "prettygood"
        const val CHAT_REQUESTS = "chat_requestsreceived_click"
        const val CHAT_MESSAGE_RESTORED = "chat_message_restored"

        const val SWIPE_QUEST_STARTED = "swipe_quest_started"
        const val SWIPE_QUEST_COMPLETED = "swipe_quest_completed"

        /**
         * Sent by trackThreeDayFemaleRetentionEventIfEligible and guarded by a persisted settings
         * flag.
         */
        const val THREE_DAY_FEMALE_RETENTION = "threeday_female_retention"
        const val REACTED_MESSAGE_TEXT_TYPE = "text"
        const val REACTED_MESSAGE_VOICE_TYPE = "voicemessage"
        const val REACTED_MESSAGE_MEDIA_TYPE = "media"
        const val CHAT_MATCH_RESTORED = "chat_match_restored"

        // constant values
        const val SOURCE = "source"
        /**
         * Key for vipSubSource or a subsource given by the caller.
         */
        const val SUB_SOURCE = "subsource"
        const val TYPE_OWN = "own"
        const val TYPE_OTHERS = "others"
        const val CODE = "code"
        const val STATE = "state"
        const val DURATION = "duration"
        const val STATUS = "status"
        const val VALUE = "value"
        const val ISENABLED = "isenabled"
        const val API = "api"
        const val API_FAILURE = "api_failure"
        const val METHOD = "method"
        const val STATUS_CODE = "statuscode"
        const val IDENTIFIER = "identifier"
        const val DISCOVERY = "discovery"
        const val SETTINGS_DISCOVERY_CHANGED = "account_discovery_changed"
        const val ANSWER = "answer"
        const val DESCRIPTION = "description"
        const val EXPIRED = "expired"
        const val HEADLINE = "headline"
        const val HOME_WIDENFILTERS_CLICK = "home_widenfilters_click"
        const val NUMBEROFLIKES = "numberoflikes"
        const val PREFERENCE = "preference"
        const val PRIZE_TYPE = "prize_type"
        const val PROFILEDETAIL = "profiledetail"
        /**
         * Present only while socialRoomId is non-null.
         */
        const val ROOMID = "roomid"
        const val SWIPE = "swipe"
        const val VIDEO = "video"
        const val VOICE = "voice"

        const val SETTINGS_DELETEACCOUNT_DELETED = "account_deleted"
        const val SETTINGS_DELETEACCOUNT_CLICK = "account_delete_click"
        const val SETTINGS_FAQS_CLICK = "account_help"

        /**
         * Event names for likes and dislikes, which are sent without Leanplum.
         */
        const val POTENTIALMATCH_DECISION_LIKE = "like"
        const val POTENTIALMATCH_DECISION_DISLIKE = "dislike"
        const val MATCHIDENTIFIER = "matchidentifier"
        /**
         * Boolean values are reported as these strings rather than as true or false.
         */
        internal const val TRUE = "yes"
        internal const val FALSE = "no"

        /**
         * Limit applied by the vararg trackAssert; track then cuts every value to 100 characters
         * again.
         */
        private const val MAX_ASSERT_VALUE_LENGTH = 100

        const val REWIND_CLICK = "rewind"
        const val CAMERA = "camera"
        const val GALLERY = "gallery"

        const val TOTAL_ADDED = "totaladded"

        internal const val PROFILECOMPLETIONPERCENTAGE = "profilecompletionpercentage"
        /**
         * Email and phone number keys are filtered out of Facebook events.
         */
        internal const val EMAIL = "email"
        const val PROFILE_PROMPT_ADDED = "profilepromptadded"
        internal const val NOTE = "note"
        internal const val RESULT = "result"
        internal const val SUCCESS = "success"
        internal const val REASON = "reason"
        internal const val PERSONALITYTRAITS = "personalitytraits"
        internal const val ABOUTME = "aboutme"
        internal const val ISMISSED = "ismissed"
        internal const val HEIGHT = "height"
        internal const val PHOTO = "photo"
        internal const val PHOTO_NUMBER = "photonumber"
        internal const val PHOTO_SOURCE = "photosource"
        internal const val PREFERENCEDETAIL = "preferencedetail"

        internal const val OCCUPATION = "occupation"

        internal const val RELIGION = "religion"
        const val EDUCATION = "education"
        internal const val SRC_LOCATION_ADDLOCATION = "searchlocationchanged"
        internal const val RESET_DISLIKES = "account_resetdislikes"
        internal const val COMMUNITY = "community"

        internal const val BIRTHDAY = "birthday"
        internal const val PHONENUMBER = "phonenumber"
        internal const val PREF_GENDER = "prefgender"
        internal const val GENDER = "gender"
        internal const val RAISEDIN = "raisedin"
        /**
         * Appended by track to every event map after truncation.
         */
        internal const val PROFILEID = "profileid"
        internal const val NAME = "name"

        const val DECISION = "decision"
        const val VOICEPROMPT = "voiceprompt"
        const val TEXTPROMPT = "textprompt"
        /**
         * Optional key set by trackVoicePromptAction.
         */
        const val TYPE = "type"

        const val TUTORIAL_TOOLTIP_SHOWN = "tutorial_tooltip_shown"
        const val TUTORIAL_TOOLTIP_DECISION = "tutorial_tooltip_decision"

        const val BLOCKED = "blocked"
        const val REPORTED = "reported"

        const val TOTAL_SWIPES = "total_swipes"

        const val SESSION_PUSH_RECEIVED = "session_push_received"
        const val SESSION_PUSH_OPENED = "session_push_opened"

        const val INSIGHTS_SHOWN = "insights_shown"
    }
}
