/*
 * Holds privacy and terms URL strings; either one may be null.
 */
package co.melvono.datinglibrary.domain.config

data class PrivacyAndTermsUrls(
    val privacyUrl: String?,
    val termsUrl: String?,
)
