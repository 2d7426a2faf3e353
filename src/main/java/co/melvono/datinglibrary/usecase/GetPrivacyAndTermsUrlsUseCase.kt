package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.config.PrivacyAndTermsUrls

/**
 * Use case to fetch Privacy & Terms URLs.
 */
interface GetPrivacyAndTermsUrlsUseCase {
    /**
     * The result is nullable, so callers must handle missing URLs.
     */
    suspend operator fun invoke(): PrivacyAndTermsUrls?
}
