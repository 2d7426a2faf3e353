/*
 * Declares a request that emits, as a flow, a text locating another profile for the current user,
 * chosen by stack type.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType
import kotlinx.coroutines.flow.Flow

interface GetDistanceToUserUseCase {

    operator fun invoke(
        profile: Profile,
        stackType: StackType
    ): Flow<String>
}
