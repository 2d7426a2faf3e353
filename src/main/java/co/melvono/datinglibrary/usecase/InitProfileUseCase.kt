/*
 * Declares a stream that supplies the user's profile wrapped in Resource states.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface InitProfileUseCase {
    operator fun invoke(): Flow<Resource<Profile>>
}
