/*
 * Collects the profile flow from SocialChatRepository, excluding the given blocked identifiers,
 * and hands each successful list to the caller's callback. Errors are logged through Timber and
 * loading states are ignored.
 */
package co.melvono.datinglibrary.usecase

import android.app.Application
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.profile.Profile
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of GetMostActiveSocialProfilesUseCase
 * Delegates to SocialChatRepository
 */
class GetMostActiveSocialProfilesUseCaseImpl @Inject constructor(
    private val application: Application,
    private val socialChatRepository: SocialChatRepository
) : GetMostActiveSocialProfilesUseCase {

    override suspend fun invoke(
        blockedProfileIdentifiers: List<String>,
        onSuccess: (List<Profile>) -> Unit
    ) {
        // collect suspends until the repository flow completes, so this call returns only then,
        // and onSuccess runs once for every Success emission.
        socialChatRepository.getOtherProfiles (blockedProfileIdentifiers).collect {
            when(it){
                is Resource.Error -> {
                    // On error, onSuccess is not called; the message is built from a string
                    // resource with the network error text filled in.
                    Timber.e(
                        application.getString(
                            R.string.failed_to_get_most_active_members,
                            "5",
                            it.error.getNetworkErrorText()
                        )
                    )
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    onSuccess(it.data)
                }
            }
        }
    }
}
