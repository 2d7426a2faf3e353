/*
 * Returns the personality traits of the injected ProfileEntity, and an empty list when the entity
 * holds null, so callers never receive null.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import javax.inject.Inject

class GetUserTraitsUseCaseImpl @Inject constructor(
    private val profile: ProfileEntity
) : GetUserTraitsUseCase {

    override operator fun invoke(): List<PersonalityTrait> {
        return profile.profilePersonalityTraits ?: emptyList()
    }
}
