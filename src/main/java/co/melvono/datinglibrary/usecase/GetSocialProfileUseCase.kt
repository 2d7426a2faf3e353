/*
 * Declares a suspending lookup of another user's profile by id, which may give null.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile

interface GetSocialProfileUseCase {
    suspend operator fun invoke(userId: String): Profile?
}
