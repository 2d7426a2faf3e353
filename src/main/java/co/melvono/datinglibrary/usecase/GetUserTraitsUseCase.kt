/*
 * Declares a synchronous read of the user's personality traits.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait

interface GetUserTraitsUseCase {
    operator fun invoke(): List<PersonalityTrait>
}
