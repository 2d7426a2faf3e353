/*
 * Supplies a ProfileViewModelFactory that captures injected use cases, routing and models, so
 * ProfileViewModels can later be built with per-profile arguments: a Profile, a StackType and a
 * restriction callback, none of which come from the graph. The class is concrete because @Provides
 * needs a method with a body.
 */
package co.melvono.datinglibrary.app.ui.profile.di

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModel
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCase
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import dagger.Module
import dagger.Provides

@Module
internal class ProfileViewHolderModule {

    /**
     * Has no scope annotation, so Dagger may call this for each request and return a new factory
     * object. The captured dependencies keep whatever scope they were bound with.
     */
    @Provides
    fun providesProfileViewModelFactory(getDistanceToUser: GetDistanceToUserUseCase,
                                        getPhotoUrl: GetPhotoUrlUseCase,
                                        getThumbnailUrl: GetPhotoThumbnailUseCase,
                                        getUserTraits: GetUserTraitsUseCase,
                                        getUserProfileUseCase: GetUserProfileUseCase,
                                        mainActivityRouting: MainActivityRouting,
                                        getUserIdentifier: GetUserIdentifierUseCase,
                                        iapModel: IAPModel,
                                        userModel: UserModel,
                                        userRepository: UserRepository)
            : ProfileViewModelFactory {
        return object : ProfileViewModelFactory {
            /**
             * Builds a new ProfileViewModel on every call and caches nothing, so two calls for the
             * same profile give two separate instances.
             */
            override fun newModel(profile: Profile, stackType: StackType, onUserRestricted:(Profile)->Unit): ProfileViewModel  {
                // Arguments are positional and must follow the order of ProfileViewModel's
                // constructor. Note that onUserRestricted sits between getUserIdentifier and
                // mainActivityRouting.
                return ProfileViewModel(
                        profile,
                        stackType,
                        getDistanceToUser,
                        getPhotoUrl,
                        getThumbnailUrl,
                        getUserTraits,
                        getUserProfileUseCase,
                        getUserIdentifier,
                        onUserRestricted,
                        mainActivityRouting,
                        iapModel,userModel,userRepository
                )
            }
        }
    }
}
