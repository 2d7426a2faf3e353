/*
 * Gathers the device, token and identity fields sent at login. With no serialized names, each
 * property name stands as its key, and deviceOsType defaults to android.
 */
package co.melvono.datinglibrary.data.api.profile.model

class LoginRequest(
    val advertisingId: String?,
    val appShareUserIdentifier: String?,
    val client: String?,
    val deviceAppVersion: String?,
    val deviceOsType: String = "android",
    val deviceOsVersion: String?,
    val deviceToken: String?,
    val digitsSecretToken: String?,
    var digitsToken: String?,
    var digitsUserId: String?,
    val inviteLoopId: String?,
    val guid: String?,
    val phoneNumber: String?,
    val type: String?
) {
    /**
     * Both token fields copy deviceToken when the object is built, so all three carry the same
     * value.
     */
    val firebaseToken: String? = deviceToken
    val voipToken: String? = deviceToken
}
