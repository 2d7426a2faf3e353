package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * Use case for getting most active social profiles
 * Passes the list of profiles to the success callback
 */
interface GetMostActiveSocialProfilesUseCase {
    /**
     * Invokes the use case.
     * @param onSuccess Callback on success
     */
    suspend operator fun invoke(blockedProfileIdentifiers : List<String>,onSuccess: (List<Profile>) -> Unit)
}
