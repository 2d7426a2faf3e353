/*
 * Reports a login outcome; every field defaults to null, so LoginResult() is valid.
 */
package co.melvono.datinglibrary.domain.profile.models

data class LoginResult(val loggedIn: Boolean? = null,
                       val identifier: String? = null,
                       val guid: String? = null)
