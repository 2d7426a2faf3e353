/*
 * Gets another user's profile by collecting the repository's Resource flow until it ends and
 * keeping the data of the latest Success. Loading is ignored and errors are only logged, so the
 * caller gets null when no Success arrives.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.profile.Profile
import javax.inject.Inject
import timber.log.Timber

class GetSocialProfileUseCaseImpl @Inject constructor(
    private val socialChatRepository: SocialChatRepository
) : GetSocialProfileUseCase {

    override suspend operator fun invoke(userId: String): Profile? {
        var profile: Profile? = null
        Timber.d("getProfile: $userId")
        // collect suspends until the flow completes, so the return waits for the whole stream. A
        // later Success replaces an earlier one.
        socialChatRepository.getOtherProfile(userId)
            .collect {
                when (it){
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        profile = it.data
                    }
                    is Resource.Error -> {
                        // Only ServiceUnavailable and UnknownError are logged; any other
                        // DomainError is dropped silently.
                        when (it.error) {
                            is DomainError.ServiceUnavailable -> Timber.e(it.error.message)
                            is DomainError.UnknownError -> Timber.e(it.error.message)
                            else -> {}
                        }
                    }
                }
            }
        return profile
    }
}
