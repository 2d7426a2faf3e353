/*
 * Declares a use case returning personality traits, optionally shuffled.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait

interface GetAllTraitsUseCase {
    operator fun invoke(shuffle: Boolean): List<PersonalityTrait>
}
