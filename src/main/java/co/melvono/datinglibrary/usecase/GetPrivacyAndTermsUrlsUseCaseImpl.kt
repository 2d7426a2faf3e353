/*
 * Reads the app variables from the repository and wraps their privacy and terms addresses in one
 * PrivacyAndTermsUrls value.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.config.PrivacyAndTermsUrls
import javax.inject.Inject

class GetPrivacyAndTermsUrlsUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository
) : GetPrivacyAndTermsUrlsUseCase {

    override suspend operator fun invoke(): PrivacyAndTermsUrls{
        // Suspends until the repository answers; the two fields are passed by position, privacy
        // first and then terms.
        val variables = variablesRepository.getVariables()
        return PrivacyAndTermsUrls(
            variables.privacyURL,
            variables.termsURL
        )
    }
}
