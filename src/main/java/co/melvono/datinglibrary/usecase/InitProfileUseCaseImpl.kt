/*
 * Hands back the UserRepository's profile flow unchanged, so every Resource state it emits comes
 * straight from the repository.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InitProfileUseCaseImpl @Inject constructor(
    private val profileRepository: UserRepository
) : InitProfileUseCase {

    override operator fun invoke(): Flow<Resource<Profile>> {
        return profileRepository.getProfile()
    }

}
