/*
 * Holds the privacy and terms URLs, and either one may be null.
 */
package co.melvono.datinglibrary.usecase

data class PrivacyAndTermsUrls(
    val privacyURL: String?,
    val termsURL: String?
)
