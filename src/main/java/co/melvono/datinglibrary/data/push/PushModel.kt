/*
 * Flattens a Firebase RemoteMessage into one mutable object of push fields. fromRemoteMessage
 * first copies the notification's title, body and color. It then lets the data map override them
 * and fill the remaining fields, skipping keys that are absent or empty so the field defaults stay
 * in place. Archival details are assembled separately and kept only when complete, and a nested
 * messageObject JSON string is parsed into a PushMessage.
 */
package co.melvono.datinglibrary.data.push

import co.melvono.datinglibrary.utils.TimeUtils
import com.google.firebase.messaging.RemoteMessage

class PushModel {

    var uid: Int = 0


    var title: String? = null

    var body: String? = null

    var subTitle: String? = null

    var imageUrl: String? = null

    var color: String? = null

    var deepLink: String? = null

    var interestProfileIdentifier: String? = null

    var type: String? = null

    var lastMessage: String? = null

    var conversationId: String = ""

    var matchArchivalPushData: MatchArchivalPushData? = null

    var uuid: String = ""

    var firstName: String = ""

    var isVideoCall: Boolean = false

    /**
     * Defaults to true, so a push without an isCallStarted key is treated as a started call.
     */
    var isCallStarted: Boolean = true

    var callerIdentifier: String = ""

    var roomID: String? = null

    var roomName: String? = null

    var chatMessage: PushMessage? = null


    companion object {

        fun fromRemoteMessage(remoteMessage: RemoteMessage): PushModel {
            val pushModel = PushModel()
            val firebaseNotification = remoteMessage.notification
            // Notification values are written first so that matching data keys below replace them.
            if (firebaseNotification != null) {
                pushModel.title = firebaseNotification.title
                pushModel.body = firebaseNotification.body
                pushModel.color = firebaseNotification.color
            }
            val data = remoteMessage.data
            // Empty strings count as missing: for example, a data title of "" keeps the
            // notification title rather than blanking it.
            if (data["title"] != null && data["title"]!!.isNotEmpty())
                pushModel.title = data["title"]
            if (data["subTitle"] != null && data["subTitle"]!!.isNotEmpty())
                pushModel.subTitle = data["subTitle"]
            if (data["type"] != null && data["type"]!!.isNotEmpty())
                pushModel.type = data["type"]
            if (data["body"] != null && data["body"]!!.isNotEmpty())
                pushModel.body = data["body"]
            if (data["color"] != null && data["color"]!!.isNotEmpty())
                pushModel.color = data["color"]
            if (data["interestProfileIdentifier"] != null && data["interestProfileIdentifier"]!!.isNotEmpty())
                pushModel.interestProfileIdentifier = data["interestProfileIdentifier"]
            if (data["message"] != null && data["message"]!!.isNotEmpty())
                pushModel.lastMessage = data["message"]
            if (data["imageURL"] != null && data["imageURL"]!!.isNotEmpty())
                pushModel.imageUrl = data["imageURL"]
            if (data["deepLink"] != null && data["deepLink"]!!.isNotEmpty())
                pushModel.deepLink = data["deepLink"]
            // Both spellings are accepted; when both are present and non-empty, the lowercase
            // deeplink wins because it is applied last.
            if (data["deeplink"] != null && data["deeplink"]!!.isNotEmpty())
                pushModel.deepLink = data["deeplink"]
            if (data["conversationId"] != null && data["conversationId"]!!.isNotEmpty())
                pushModel.conversationId = data["conversationId"] ?: ""

            // Assigned unconditionally; it is null when the archival keys are incomplete.
            pushModel.matchArchivalPushData = getMatchArchivalPushData(data)

            if (data["uuid"] != null && data["uuid"]!!.isNotEmpty())
                pushModel.uuid = data["uuid"] ?:""
            if (data["uid"] != null && data["uid"]!!.isNotEmpty())
                // Parsed as a decimal Int from the string value, so "42" gives 42.
                pushModel.uid = data["uid"]?.toInt() ?:0
            if (data["firstName"] != null && data["firstName"]!!.isNotEmpty())
                pushModel.firstName = data["firstName"] ?:""
            // Only presence is checked for these two flags, and toBoolean is true only for "true"
            // in any letter case. So "1" or "" sets false, which for isCallStarted overrides its
            // true default.
            if (data["isVideoCall"] != null)
                pushModel.isVideoCall = data["isVideoCall"].toBoolean()
            if (data["isCallStarted"] != null)
                pushModel.isCallStarted = data["isCallStarted"].toBoolean()
            if (data["callerIdentifier"] != null && data["callerIdentifier"]!!.isNotEmpty())
                pushModel.callerIdentifier = data["callerIdentifier"] ?:""
            if (data["messageObject"] != null && data["messageObject"]!!.isNotEmpty())
                // chatMessage stays null when the embedded JSON cannot be parsed, because fromJson
                // returns null in that case.
                pushModel.chatMessage = PushMessage.fromJson(data["messageObject"].toString())


            if (data["roomID"] != null && data["roomID"]!!.isNotEmpty())
                pushModel.roomID = data["roomID"].toString()

            if (data["roomName"] != null && data["roomName"]!!.isNotEmpty())
                pushModel.roomName = data["roomName"].toString()

            return pushModel

        }

        /**
         * Builds archival data only when both date strings convert to non-null dates and the
         * restorer identifier is non-empty; for example, a valid archiveDate with no
         * matchLastRestoredDate gives null.
         */
        private fun getMatchArchivalPushData(map: Map<String, String?>): MatchArchivalPushData? {
            val fcmArchiveDate = map["archiveDate"]
            val fcmLastMatchRestore = map["matchLastRestoredDate"]
            val fcmLastMatchRestoredBy = map["matchLastRestoredByIdentifier"]
            val archiveDate = fcmArchiveDate?.let { TimeUtils.stringToDate(it) }
            val matchLastRestoredDate = fcmLastMatchRestore?.let { TimeUtils.stringToDate(it) }
            return if (archiveDate == null || matchLastRestoredDate == null || fcmLastMatchRestoredBy.isNullOrEmpty()) {
                null
            } else MatchArchivalPushData(
                archiveDate,
                matchLastRestoredDate,
                fcmLastMatchRestoredBy
            )
        }
    }
}
