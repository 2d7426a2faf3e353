/*
 * Dagger module that supplies the data layer's bindings: one Gson, named ReadWriteValueStorage
 * providers, and bindings that expose repository implementations through their domain interfaces.
 * Each storage provider keeps a single Int or Boolean in the injected SharedPreferences under a
 * fixed key. Dagger picks a provider by return type plus any @Named qualifier, so each of the
 * several ReadWriteValueStorage<Int> and <Boolean> providers carries one. Methods marked
 * @ApplicationScope yield one instance for the life of that scoped component. The rest add no
 * scope here, so reuse depends on how each implementation class is itself provided.
 */
package co.melvono.datinglibrary.data.di

import android.app.Application
import android.content.SharedPreferences
import co.melvono.datinglibrary.cloud.GsonFactory
import co.melvono.datinglibrary.data.InMemoryDatabaseBackedMatchesRepository
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepositoryImpl
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.AgoraModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl
import co.melvono.datinglibrary.data.preferences.BooleanReadWriteValueStorage
import co.melvono.datinglibrary.data.preferences.IntReadWriteValueStorage
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl
import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl
import co.melvono.datinglibrary.data.repository.UserRepositoryImpl
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl
import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl
import co.melvono.datinglibrary.di.ApplicationScope
import co.melvono.datinglibrary.domain.BollymojiRepository
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.domain.MatchRepository
import co.melvono.datinglibrary.domain.MatchesRepository
import co.melvono.datinglibrary.domain.ReadWriteValueStorage
import co.melvono.datinglibrary.domain.VoiceRepository
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository
import co.melvono.datinglibrary.domain.interactions.DecisionRepository
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DataModule {

    /**
     * Returns GsonFactory.gson unchanged; this module adds no scope, so whether callers share one
     * Gson rests on that property.
     */
    @Provides
    fun providesGson(): Gson = GsonFactory.gson

    /**
     * The qualifier and the preference key are the same text; changing the key string leaves any
     * value already saved under the old key unread.
     */
    @Provides
    @Named("GlobalSessionCount")
    fun providesGlobalSessionCountReadWriteValueStorage(preferences: SharedPreferences): ReadWriteValueStorage<Int> {
        return IntReadWriteValueStorage(
            preferences,
            "GlobalSessionCount"
        )
    }

    @Provides
    @Named("IsSeenNotStartedVerificationTooltip")
    fun providesIsSeenNotStartedVerificationTooltipReadWriteValueStorage(preferences: SharedPreferences): ReadWriteValueStorage<Boolean> {
        return BooleanReadWriteValueStorage(
            preferences,
            "IsSeenNotStartedVerificationTooltip"
        )
    }

    @Provides
    @Named("IsSeenPendingVerificationTooltip")
    fun providesIsSeenPendingVerificationTooltipReadWriteValueStorage(preferences: SharedPreferences): ReadWriteValueStorage<Boolean> {
        return BooleanReadWriteValueStorage(
            preferences,
            "IsSeenPendingVerificationTooltip"
        )
    }

    /**
     * The explicit third argument is true here but false for VerificationSuccessScreen, while the
     * tooltip flags omit it; its meaning is set by BooleanReadWriteValueStorage.
     */
    @Provides
    @Named("VerificationFailedScreen")
    fun providesVerificationFailedScreenStorage(preferences: SharedPreferences): ReadWriteValueStorage<Boolean> {
        return BooleanReadWriteValueStorage(
            preferences,
            "VerificationFailedScreen",
            true
        )
    }

    @Provides
    @Named("VerificationSuccessScreen")
    fun providesVerificationSuccessScreenStorage(preferences: SharedPreferences): ReadWriteValueStorage<Boolean> {
        return BooleanReadWriteValueStorage(
            preferences,
            "VerificationSuccessScreen",
            false
        )
    }

    /**
     * Stored as a plain Int in SharedPreferences; callers read and write the raw number under the
     * UpgradeType key.
     */
    @Provides
    @Named("UpgradeType")
    fun providesUpgradeTypeStorage(preferences: SharedPreferences): ReadWriteValueStorage<Int> {
        return IntReadWriteValueStorage(
            preferences,
            "UpgradeType"
        )
    }

    /**
     * Scoped so one instance wraps the DataStore for the whole scope. providesMatchesRepository
     * hands out this same object as MatchesRepository, so both injection types see the same
     * in-memory state.
     */
    @ApplicationScope
    @Provides
    fun providesInMemoryDatabaseBackedMatchesRepository(
        dataStore: DataStore
    ): InMemoryDatabaseBackedMatchesRepository {
        return InMemoryDatabaseBackedMatchesRepository(dataStore)
    }

    /**
     * Built from the injected Application and scoped, so every consumer in the scope shares one
     * AgoraModel.
     */
    @ApplicationScope
    @Provides
    fun provideAgoraModel(application: Application): AgoraModel =
        AgoraModel(application)

    /**
     * Binds MatchRepository, which is a separate interface from MatchesRepository below;
     * requesting the wrong one gets a different implementation without any error.
     */
    @ApplicationScope
    @Provides
    fun matchesRepo(impl: MatchRepositoryImpl): MatchRepository = impl

    /**
     * Unscoped binding: each injection asks Dagger for BasicProfileInteractionGivenRepositoryImpl
     * again, so sharing depends on that class's own annotations.
     */
    @Provides
    fun provideBasicProfileInteractionGivenRepository(impl: BasicProfileInteractionGivenRepositoryImpl): BasicProfileInteractionGivenRepository = impl

    @Provides
    fun provideBollymojiRepository(impl: BollymojiRepositoryImpl): BollymojiRepository = impl

    @ApplicationScope
    @Provides
    fun provideConciergeRepository(impl: ConciergeRepositoryImpl): ConciergeRepository = impl

    @ApplicationScope
    @Provides
    fun provideDecisionRepository(impl: DecisionRepositoryImpl): DecisionRepository = impl

    @Provides
    fun provideExplorationRepository(impl: ExplorationRepositoryImpl): ExplorationRepository = impl

    @ApplicationScope
    @Provides
    fun provideInAppReviewActionRepository(impl: InAppReviewActionRepositoryImpl): InAppReviewActionRepository = impl

    @ApplicationScope
    @Provides
    fun providePotentialMatchRepository(impl: PotentialMatchRepositoryImpl): PotentialMatchRepository = impl

    /**
     * Both the interface and its implementation come from the data package, unlike most other
     * bindings, which expose a domain interface.
     */
    @ApplicationScope
    @Provides
    fun provideUnMatchUserRepository(impl: UnmatchedLocalUserRepositoryImpl): UnmatchedLocalUserRepository = impl

    @ApplicationScope
    @Provides
    fun provideUserRepository(impl: UserRepositoryImpl): UserRepository = impl

    @Provides
    fun provideUserVisibilityControlRepository(impl: UserVisibilityControlRepositoryImpl): UserVisibilityControlRepository = impl

    @ApplicationScope
    @Provides
    fun provideVariablesRepository(impl: VariablesRepositoryImpl): VariablesRepository = impl

    /**
     * Dagger matches on the MediaUploadRepository return type, so the function's name has no
     * effect on what is injected.
     */
    @Provides
    fun providesImageRepository(impl: MediaUploadRepositoryImpl): MediaUploadRepository = impl

    /**
     * No scope is needed to share this one: the argument comes from the scoped provider above, so
     * each MatchesRepository injection receives that single instance.
     */
    @Provides
    fun providesMatchesRepository(impl: InMemoryDatabaseBackedMatchesRepository): MatchesRepository = impl

    /**
     * Scoped, so all users of SocialChatRepository in the component share one
     * SocialChatRepositoryImpl.
     */
    @ApplicationScope
    @Provides
    fun providesSocialChatRepository(impl: SocialChatRepositoryImpl): SocialChatRepository = impl

    /**
     * Unscoped like the exploration and visibility bindings; whether VoiceRepositoryImpl is reused
     * rests on that class.
     */
    @Provides
    fun providesVoiceRepository(impl: VoiceRepositoryImpl): VoiceRepository = impl
}
