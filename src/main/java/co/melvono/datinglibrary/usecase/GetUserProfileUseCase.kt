/*
 * Streams the user's profile: first the profile currently held by UserModel, then each value
 * published on ProfileStream.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.FlowUseCase
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class GetUserProfileUseCase @Inject constructor(
    private val userModel: UserModel
) : FlowUseCase<Unit, ProfileEntity> {

    override fun invoke(params: Unit): Flow<ProfileEntity> {
        // onStart reads userModel.profile when collection begins, so each new collector gets the
        // current profile before any later stream update.
        return  ProfileStream.flow.onStart { emit(userModel.profile) }
    }

    operator fun invoke(): Flow<ProfileEntity> = invoke(Unit)

}
