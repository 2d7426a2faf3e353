/*
 * Turns a profile into the header row's display values, plus a distance flow that the use case
 * builds for the given stack type.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCase
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel for the header section on a profile.
 *
 */
class ProfileHeaderViewModel internal constructor(
    profile: Profile,
    stackType: StackType,
    getDistanceToUser: GetDistanceToUserUseCase
) : InfoViewModel {

    override val type: Int = InfoViewModel.TYPE_HEADER

    val name = profile.firstName.orEmpty()

    /**
     * Starts with a comma and a space so it can follow the name directly; for example, age 29
     * gives ", 29".
     */
    val age = ", ${profile.age}"

    val occupation = profile.occupation

    /**
     * Compares against the ordinal, so the profile stores its status as an integer index into
     * ProfileVerificationStatus.
     */
    val verificationVisible = profile.verificationStatus == ProfileVerificationStatus.APPROVED.ordinal

    val distanceToUser: Flow<String> = getDistanceToUser(profile, stackType)

}
