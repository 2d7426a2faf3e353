/*
 * Emits the user's profile, first the one held by UserModel and then each profile published on
 * ProfileBus.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.utils.rxUtils.ProfileBus

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for getting the user profile
 *
 */
internal class GetUserProfileUseCaseImpl @Inject constructor(
    private val userModel: UserModel
) : GetUserProfileUseCase {

    override fun invoke(): Observable<ProfileEntity> {
        // userModel.profile is read when invoke is called, not when subscribing.
        return ProfileBus.toObservable()
            .startWith(userModel.profile)
    }
}
