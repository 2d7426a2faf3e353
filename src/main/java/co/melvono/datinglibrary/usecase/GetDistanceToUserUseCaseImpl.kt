/*
 * Produces one string for a viewed profile from the current user's profile: a country for account
 * stacks, otherwise a distance text from the user to that profile.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.getDistanceText
import co.melvono.datinglibrary.domain.profile.getSelectedSearchLocation
import co.melvono.datinglibrary.features.stack.StackType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class GetDistanceToUserUseCaseImpl @Inject constructor(
    private val getUserProfile: GetUserProfileUseCase
) : GetDistanceToUserUseCase {

    override fun invoke(
        profile: Profile,
        stackType: StackType
    ) : Flow<String> {

        return getUserProfile.invoke()
            .take(count = 1)
            .map { userProfile ->

                when (stackType) {
                    StackType.ACCOUNT -> {
                        // Prefers the country of the viewed profile's selected search location,
                        // falling back to the user's own country when none is set.
                        profile.getSelectedSearchLocation()?.country ?: userProfile.country
                    }

                    else -> {
                        userProfile.asDomainModel().getDistanceText(profile)
                    }
                }
            }
    }
}
