/*
 * Gathers device, token and phone values for a login; only digitsToken and digitsUserId stay
 * mutable.
 */
package co.melvono.datinglibrary.domain.profile.models

data class LoginParams(
        val advertisingId: String?,
        val appShareUserIdentifier: String?,
        val deviceAppVersion: String?,
        val deviceOsType: String = "android",
        val deviceOsVersion: String?,
        val deviceToken: String?,
        val digitsSecretToken: String?,
        var digitsToken: String?,
        var digitsUserId: String?,
        val inviteLoopId: String?,
        val phoneNumber: String?,
        val loginMethod: String?)
