/*
 * Defines the app-wide Dagger graph. It combines the bindings of the listed modules, exposes some
 * of those objects to code outside Dagger, and offers members-injection methods for objects
 * created elsewhere. Dagger generates DaggerApplicationComponent from it, and DependencyInjector
 * builds that once and keeps it. Each @ApplicationScope binding then yields one shared instance
 * for the life of that built component, while unscoped bindings give a new object per request.
 */
package co.melvono.datinglibrary.di

import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.app.di.MLModule
import co.melvono.datinglibrary.app.di.ProductModule
import co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver
import co.melvono.datinglibrary.app.ui.di.ActivityModule
import co.melvono.datinglibrary.app.ui.di.ViewModelModule
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder
import co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder
import co.melvono.datinglibrary.cloud.interceptors.ApiFailureInterceptor
import co.melvono.datinglibrary.customviews.SwipeBackDialog
import co.melvono.datinglibrary.data.LeanplumModule
import co.melvono.datinglibrary.data.di.DataModule
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.UserEntity
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.di.DomainModule
import co.melvono.datinglibrary.features.DeleteAccountActivity
import co.melvono.datinglibrary.features.NoLikesFragment
import co.melvono.datinglibrary.features.main.DilMilActivity
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.features.splash.debug.DebugFragment
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.service.AppShareReceiver
import co.melvono.datinglibrary.service.AudioVideoCallService
import co.melvono.datinglibrary.service.NotificationWorker
import co.melvono.datinglibrary.service.PushService
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase
import co.melvono.datinglibrary.usecase.di.UseCaseModule
import co.melvono.datinglibrary.utils.BaseGlideModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * All listed modules feed one graph, so an unqualified type can be bound only once across them.
 * AppModule takes the app in its constructor, so the builder has to be given its instance.
 */
@ApplicationScope
@Component(
    modules = [AppModule::class, FirebaseModule::class, ApiModule::class,
        DataModule::class, LeanplumModule::class, DomainModule::class, UseCaseModule::class,
        ActivityModule::class, ViewModelModule::class, MLModule::class,
        AndroidSupportInjectionModule::class, ProductModule::class, GreenDaoModule::class, RepositoryModule::class]
)
interface ApplicationComponent : AndroidInjector<BaseApp> {

    @ApplicationScope
    fun variablesModel(): VariablesRepository

    /**
     * Callers reach provision methods like this through DependencyInjector.applicationComponent().
     * For a scoped binding such as RepositoryModule's UserModel, repeated calls return the same
     * object.
     */
    fun userModel(): UserModel

    fun user(): UserEntity

    fun matchRepo(): MatchRepository

    fun settingsManager(): SettingsManager

    fun cloudEventManager(): CloudEventManager

    fun iapModel(): IAPModel

    fun dataStore(): DataStore

    fun inject(userRestrictionOptionsViewModel: UserRestrictionOptionsViewModel)

    fun inject(communityChatRoomMemberItemViewHolder: CommunityChatRoomMemberItemViewHolder)

    fun inject(whoReactedUserItemViewHolder: WhoReactedUserItemViewHolder)

    fun inject(voicePromptViewHolder: VoicePromptViewHolder)

    fun inject(apiFailureInterceptor: ApiFailureInterceptor)

    fun inject(callActionReceiver: CallActionReceiver)

    fun inject(swipeBackDialog: SwipeBackDialog)

    fun inject(userModel: UserModel)

    fun inject(util: BaseGlideModule)

    fun inject(iapModel: IAPModel)

    fun inject(dataStore: DataStore)

    fun inject(variablesRepository: VariablesRepository)

    fun inject(noLikesFragment: NoLikesFragment)

    fun inject(dilMilActivity: DilMilActivity)

    fun inject(newFeaturesTabFragment: NewFeaturesTabFragment)

    fun inject(debugFragment: DebugFragment)

    fun inject(cloudEventManager: CloudEventManager)

    fun inject(appShareReceiver: AppShareReceiver)

    fun inject(audioVideoCallService: AudioVideoCallService)

    fun inject(notificationWorker: NotificationWorker)

    fun inject(pushService: PushService)

    fun inject(getCurrentLocationUseCase: GetCurrentLocationUseCase)

    fun inject(updateLocationToServerUseCase: UpdateLocationToServerUseCase)

    fun inject(deleteAccountActivity: DeleteAccountActivity)

}
