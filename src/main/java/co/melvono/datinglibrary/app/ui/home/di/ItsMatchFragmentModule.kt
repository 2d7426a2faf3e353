/*
 * Dagger module for the match screen. It builds an ItsMatchViewModel from the fragment and
 * injected repositories, managers and use cases, and adds it to the ViewModel map under its class
 * key. It also supplies a CloseSelfRouter bound to the same fragment instance, so a close request
 * dismisses that screen.
 */
package co.melvono.datinglibrary.app.ui.home.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.CloseSelfRouter
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment
import co.melvono.datinglibrary.app.ui.home.ItsMatchViewModel
import co.melvono.datinglibrary.app.ui.home.otherProfileId
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.MatchesRepository
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ItsMatchFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ItsMatchViewModel::class)
    fun providesViewModel(
        fragment: ItsMatchFragment,
        matchesRepository: MatchesRepository,
        matchRepositoryWrapper: MatchRepositoryWrapper,
        userModel: UserModel,
        cloudEventManager: CloudEventManager,
        dataStore: DataStore,
        getPhotoUrl: GetPhotoUrlByIndexUseCase,
        inAppReviewActionRepository: InAppReviewActionRepository,
        profile: Profile,
    ): ViewModel {
        // The arguments are positional and do not follow the parameter order (userModel comes
        // before matchRepositoryWrapper, and getPhotoUrl before cloudEventManager), so keep them
        // aligned with the constructor when editing. The fragment's otherProfileId is read once,
        // when the view model is provided.
        return ItsMatchViewModel(
            fragment.otherProfileId,
            matchesRepository,
            userModel,
            matchRepositoryWrapper,
            getPhotoUrl,
            cloudEventManager,
            dataStore,
            inAppReviewActionRepository,
            profile,
        )
    }

    /**
     * Closing the match screen dismisses its dialog, as its back press does.
     */
    @Provides
    fun providesCloseSelfRouter(fr: ItsMatchFragment): CloseSelfRouter = object : CloseSelfRouter {
        // The anonymous router holds a reference to the fragment it was provided for.
        override fun close() = fr.dismiss()
    }
}
