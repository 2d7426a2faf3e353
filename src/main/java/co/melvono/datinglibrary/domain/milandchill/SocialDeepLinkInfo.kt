/*
 * Pairs an optional room id with an optional message identifier, and either one may be null.
 */
package co.melvono.datinglibrary.domain.milandchill

data class SocialDeepLinkInfo(val roomID : String?,
                              val messageIdentifier : String?)
