package co.melvono.datinglibrary.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Geocoder;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl;
import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeLoginActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeNewUpdateActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributePhoneVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeProfileVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter;
import co.melvono.datinglibrary.cloud.interceptors.CustomServerErrorInterceptor;
import co.melvono.datinglibrary.cloud.interceptors.GzipResponseInterceptor;
import co.melvono.datinglibrary.data.InMemoryDatabaseBackedMatchesRepository;
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository;
import co.melvono.datinglibrary.data.api.amazon.AmazonApi;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallApi;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiApi;
import co.melvono.datinglibrary.data.api.concierge.ConciergeApi;
import co.melvono.datinglibrary.data.api.interactions.InteractionsApi;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileApi;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.api.purchase.PurchaseApi;
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource;
import co.melvono.datinglibrary.data.api.social.SocialChatApi;
import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider;
import co.melvono.datinglibrary.data.firebase.MessageRepository;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl;
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DaoMaster;
import co.melvono.datinglibrary.data.greendao.DaoSession;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource;
import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl;
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl;
import co.melvono.datinglibrary.data.room.AdvertisementDao;
import co.melvono.datinglibrary.data.room.DecisionsDao;
import co.melvono.datinglibrary.data.room.DilDetailDao;
import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.InsightsDao;
import co.melvono.datinglibrary.data.room.TextPromptsDao;
import co.melvono.datinglibrary.data.room.VoicePromptsDao;
import co.melvono.datinglibrary.domain.BollymojiRepository;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.MatchesRepository;
import co.melvono.datinglibrary.domain.NetworkHandler;
import co.melvono.datinglibrary.domain.ReadValueStorage;
import co.melvono.datinglibrary.domain.ReadWriteValueStorage;
import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl;
import co.melvono.datinglibrary.domain.UpgradeLikeRepo;
import co.melvono.datinglibrary.domain.VerificationTooltipRepository;
import co.melvono.datinglibrary.domain.VoiceRepository;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository;
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCaseImpl;
import co.melvono.datinglibrary.domain.message.MessagesDataSource;
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager;
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.InAppReviewUseCase;
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl;
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCaseImpl;
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltipImpl;
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase;
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltipImpl;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCaseImpl;
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase;
import co.melvono.datinglibrary.usecase.VerifyOnDeviceUseCase;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated application component: the implementation holder whose provider fields supply
 * the objects the component hands out on request.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one provider field per binding the component wires. It is private, static and final, so
   * it can be neither subclassed nor reached except through DaggerApplicationComponent. It has no
   * link to an outer instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * None of these fields is final, so each is null until it is assigned. Calling get() on a
     * field that has not been assigned yet throws NullPointerException. For this reason a field
     * must be assigned before any field whose object depends on it.
     */
    private Provider<InteractionsApi> providesInteractionsAPIProvider;

    private Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

    private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    private Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider;

    private Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider;

    private Provider<MessagesDataSource> provideConversationDataSourceProvider;

    private Provider<BollymojiApi> providesBollymojiAPIProvider;

    /**
     * This is one of several Provider<Retrofit> fields: Bollymoji, profile, interactions,
     * purchase, social and a plain one. Dagger rejects two bindings with the same key, so each of
     * these must carry its own qualifier. An API built from the wrong field still compiles,
     * because every field has the same type.
     */
    private Provider<Retrofit> providesBollymojiRetrofitProvider;

    private Provider<BollymojiRepository> provideBollymojiRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<FirebaseReferenceProvider> firebaseReferenceProvider;

    private Provider<FirebaseMessagesRemoteDataSource>
        firebaseMessagesRemoteDataSourceProvider;

    /**
     * There are two OkHttpClient bindings, so each needs a distinct qualifier. Picking the wrong
     * one compiles, and the mistake only shows up in the requests that client sends.
     */
    private Provider<OkHttpClient> providesDilMilOkHttpClientProvider;

    private Provider<OkHttpClient> providesSimpleOkHttpProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<DatabaseReference> provideDatabaseReferenceProvider;

    /**
     * Several bindings appear twice, once for the concrete class and once for its interface.
     * Examples are MessageRepositoryImpl and MessageRepository, and SaveBitmapUseCaseImpl and
     * SaveBitmapUseCase. Dagger treats the two types as separate keys, so each needs its own
     * field. Code that injects one of them does not use the other field.
     */
    private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<PotentialMatchRepository> providePotentialMatchRepositoryProvider;

    private Provider<PotentialMatchesListConverter> providesPotentialMatchesListConverterProvider;

    private Provider<MatchRepository> matchesRepoProvider;

    private Provider<AudioVideoCallApi> providesAudioVideoCallAPIProvider;

    private Provider<AudioVideoCallModel> provideAudioVideoCallModelProvider;

    private Provider<PurchaseApi> providesPurchaseAPIProvider;

    private Provider<IAPModel> iapModelProvider;

    private Provider<AmazonApi> providesAmazonApiProvider;

    /**
     * greenDAO creates a DaoSession from a DaoMaster, and a DaoMaster wraps a database opened
     * through an SQLiteOpenHelper. These three fields therefore describe one chain of objects, not
     * three independent ones.
     */
    private Provider<DaoMaster> provideDaoMasterProvider;

    private Provider<SQLiteOpenHelper> provideSQLiteOpenHelperProvider;

    private Provider<DaoSession> provideDaoSessionProvider;

    /**
     * The Room database and the DAO fields below it are separate bindings. Each DAO type has its
     * own key, so changing one DAO's binding leaves the others untouched.
     */
    private Provider<DilMilRoomDatabase> provideDilMilDatabaseProvider;

    private Provider<AdvertisementDao> provideDilMilAdvertisementsDaoProvider;

    private Provider<FixImageOrientationUseCaseImpl>
        fixImageOrientationUseCaseImplProvider;

    private Provider<FixImageOrientationUseCase> providesFixImageOrientationUseCaseProvider;

    private Provider<SaveBitmapUseCaseImpl> saveBitmapUseCaseImplProvider;

    private Provider<SaveBitmapUseCase> provideSaveBitmapUseCaseProvider;

    private Provider<RemoveLocalMatchUseCaseImpl> removeLocalMatchUseCaseImplProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<ContentResolver> providesContentResolverProvider;

    private Provider<InAppReviewActionRepositoryImpl>
        inAppReviewActionRepositoryImplProvider;

    private Provider<InAppReviewActionRepository> provideInAppReviewActionRepositoryProvider;

    private Provider<InAppReviewUseCase> provideInAppReviewUseCaseProvider;

    private Provider<AdvertisingIdProvider> provideAdvertisingIdProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<MediaUploadRepositoryImpl> mediaUploadRepositoryImplProvider;

    private Provider<MediaUploadRepository> providesImageRepositoryProvider;

    private Provider<UserVisibilityControlRepository>
        provideUserVisibilityControlRepositoryProvider;

    private Provider<ConciergeApi> providesConciergeAPIProvider;

    private Provider<ConciergeRepository> provideConciergeRepositoryProvider;

    private Provider<DilDetailDao> provideDilMilDilDetailsDaoProvider;

    private Provider<TextPromptsDao> provideDilMilTextPromptsDaoProvider;

    private Provider<VoicePromptsDao> provideDilMilVoicePromptsDaoProvider;

    private Provider<VoiceRepository> providesVoiceRepositoryProvider;

    private Provider<DecisionRepository> provideDecisionRepositoryProvider;

    private Provider<DecisionsDao> provideDilMilDecisionsDaoProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<AgoraModel> provideAgoraModelProvider;

    private Provider<ProfileApi> providesProfileAPIProvider;

    private Provider<SocialChatRepository> providesSocialChatRepositoryProvider;

    private Provider<SocialChatApi> providesSocialAPIProvider;

    /**
     * MatchesRepository is a different type from MatchRepository, whose field is
     * matchesRepoProvider. The two names differ by one letter.
     * InMemoryDatabaseBackedMatchesRepository and MatchRepositoryImpl are two more distinct keys.
     * Injecting the wrong one is a type error only where the types really differ.
     */
    private Provider<MatchesRepository> providesMatchesRepositoryProvider;

    private Provider<InMemoryDatabaseBackedMatchesRepository>
        providesInMemoryDatabaseBackedMatchesRepositoryProvider;

    private Provider<InsightsDao> provideDilMilInsightsDaoProvider;

    private Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

    private Provider<ExplorationRepository> provideExplorationRepositoryProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<BasicProfileInteractionGivenRepository>
        provideBasicProfileInteractionGivenRepositoryProvider;

    private Provider<SessionCounterRepositoryImpl> sessionCounterRepositoryImplProvider;

    private Provider<SessionCounterRepository> providesSessionCounterRepositoryProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * The version name and the version code are both bound as String. They can only be told apart
     * by qualifier, so swapping them compiles and only shows up in the values themselves.
     */
    private Provider<String> providesAppVersionNameProvider;

    private Provider<String> providesAppVersionCodeProvider;

    private Provider<GetApplicationVersionUseCaseImpl>
        getApplicationVersionUseCaseImplProvider;

    private Provider<PotentialMatchRepositoryImpl> potentialMatchRepositoryImplProvider;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private Provider<Geocoder> geoCoderProvider;

    private Provider<UpdateLocationToServerUseCase> provideUpdateLocationToServerUseCaseProvider;

    private Provider<HelpshiftManager> helpshiftManagerProvider;

    private Provider<NewRequestRelay> providesNewRequestRelayProvider;

    private Provider<UnmatchedLocalUserRepository> provideUnMatchUserRepositoryProvider;

    private Provider<MatchRepositoryImpl> matchRepositoryImplProvider;

    private Provider<VerifyOnDeviceUseCase> providesVerifyOnDeviceUseCaseProvider;

    private Provider<IsUpdateAvailableUseCaseImpl> isUpdateAvailableUseCaseImplProvider;

    private Provider<UpgradeLikeRepo> likesRepoProvider;

    /**
     * Each single Interceptor binding is keyed on its own. Each needs a distinct qualifier,
     * because the type alone is the same Interceptor.
     */
    private Provider<Interceptor> providesUserAgentInterceptorProvider;

    private Provider<Interceptor> providesApiFailureInterceptorProvider;

    private Provider<NetworkHandler> provideNetworkHandlerProvider;

    /**
     * These three fields are more String bindings, kept apart only by qualifier. Like the version
     * strings, a mix-up between them is never caught by the type checker.
     */
    private Provider<String> providesClientProvider;

    private Provider<String> providesGuidProvider;

    private Provider<String> providesSecretProvider;

    private Provider<GzipResponseInterceptor> providesGzipResponseInterceptorProvider;

    private Provider<CustomServerErrorInterceptor> providesCustomErrorInterceptorProvider;

    /**
     * This key is the whole Set<Interceptor>, not any one interceptor. Adding a qualified
     * Interceptor field does not put it into this set. The set holds only what is contributed to
     * the set binding.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<Retrofit> providesProfileRetrofitProvider;

    private Provider<Retrofit> providesInteractionsRetrofitProvider;

    private Provider<Retrofit> providesPurchaseRetrofitProvider;

    private Provider<VerificationTooltipRepository> providesVerifyToolTipRepositoryProvider;

    private Provider<ShouldShowVerificationCardUseCaseImpl>
        shouldShowVerificationCardUseCaseImplProvider;

    private Provider<ShouldShowProfileVerificationPendingTooltipUseCaseImpl>
        shouldShowProfileVerificationPendingTooltipUseCaseImplProvider;

    private Provider<ShouldShowCompleteProfileTooltipUseCaseImpl>
        shouldShowCompleteProfileTooltipUseCaseImplProvider;

    private Provider<VariablesRepository> provideVariablesRepositoryProvider;

    private Provider<ShouldShowUpgradeLikeUseCaseImpl>
        shouldShowUpgradeLikeUseCaseImplProvider;

    private Provider<SetNextUpgradeUseCaseImpl> setNextUpgradeUseCaseImplProvider;

    /**
     * dagger.android looks up an activity's injector factory by the activity's class. An activity
     * whose factory is not reachable from this component fails at injection time with an
     * exception, not at compile time. Adding an activity here means adding its factory field as
     * well.
     */
    private Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory>
            phoneVerificationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory>
            newUpdateActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory>
            profileVerificationActivitySubcomponentFactoryProvider;
    /**
     * There are several ReadWriteValueStorage<Boolean> bindings. Generic type arguments are part
     * of the Dagger key, but all of these share the same arguments, so only their qualifiers tell
     * them apart. A storage injected under the wrong qualifier reads and writes another flag with
     * no compile error.
     */
    private Provider<ReadWriteValueStorage<Boolean>> providesVerificationSuccessScreenStorageProvider;
    private Provider<ReadWriteValueStorage<Boolean>> providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider;
    /**
     * ReadValueStorage<Boolean> is a different key from ReadWriteValueStorage<Boolean>. Asking for
     * the read-only type never matches a read-write binding, even if the same object stands behind
     * both.
     */
    private Provider<ReadValueStorage<Boolean>> providesShowProfileVerificationValueStorageProvider;
    private Provider<ShouldShowProfileVerificationNotStartedTooltipImpl>
            shouldShowProfileVerificationNotStartedTooltipImplProvider;
    private Provider<ReadWriteValueStorage<Boolean>> providesVerificationFailedScreenStorageProvider;
    private Provider<ReadWriteValueStorage<Boolean>> providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider;
    private Provider<MarkAsSeenProfileVerificationTooltipImpl>
            markAsSeenProfileVerificationTooltipImplProvider;
    private Provider<ResetSeenProfileVerificationTooltipImpl>
            resetSeenProfileVerificationTooltipImplProvider;
    private Provider<ShouldShowVerificationFailedScreenUseCaseImpl>
            shouldShowVerificationFailedScreenUseCaseImplProvider;
    private Provider<GetArchivalConfigsUseCaseImpl> getArchivalConfigsUseCaseImplProvider;

    private Provider<GetRandomVerificationPoseUseCaseImpl>
            getRandomVerificationPoseUseCaseImplProvider;
    /**
     * The global session count and the upgrade type are both ReadWriteValueStorage<Integer>, told
     * apart only by qualifier. Swapping them compiles and stores one number in the other's place.
     */
    private Provider<ReadWriteValueStorage<Integer>>
            providesGlobalSessionCountReadWriteValueStorageProvider;
    private Provider<FaceDetectorOptions> providesFaceDetectorOptionsProvider;
    private Provider<FaceDetector> providesFaceDetectorProvider;

    private Provider<ReadWriteValueStorage<Integer>> providesUpgradeTypeStorageProvider;

    private Provider<InitProfileUseCaseImpl> initProfileUseCaseImplProvider;
    private Provider<Retrofit> providesSocialRetrofitProvider;

    private Provider<Retrofit> providesRetrofitProvider;
    private Provider<GetUserIdentifierUseCaseImpl> getUserIdentifierUseCaseImplProvider;
    private Provider<GetSocialProfileUseCaseImpl> getSocialProfileUseCaseImplProvider;
    private Provider<GetPrivacyAndTermsUrlsUseCaseImpl>
            getPrivacyAndTermsUrlsUseCaseImplProvider;
    private Provider<GetPictureScaleUseCaseImpl> getPictureScaleUseCaseImplProvider;
    private Provider<ReactToSocialMessageUseCaseImpl>
            reactToSocialMessageUseCaseImplProvider;
    private Provider<GetPhotoUrlUseCaseImpl> getPhotoUrlUseCaseImplProvider;
    private Provider<GetPhotoUrlByIndexUseCaseImpl> getPhotoUrlByIndexUseCaseImplProvider;
    private Provider<GetPhotoThumbnailUseCaseImpl> getPhotoThumbnailUseCaseImplProvider;
    private Provider<GetMostActiveSocialProfilesUseCaseImpl>
            getMostActiveSocialProfilesUseCaseImplProvider;
    private Provider<GetEditableDilDetailsUseCaseImpl>
            getEditableDilDetailsUseCaseImplProvider;
    private Provider<GetDistanceToUserUseCaseImpl> getDistanceToUserUseCaseImplProvider;
    private Provider<GetCommunityChatThumbnailUrlUseCaseImpl>
            getCommunityChatThumbnailUrlUseCaseImplProvider;
    /**
     * GetCurrentLocationUseCase is bound through its interface, unlike the many UseCaseImpl fields
     * around it. Those are keyed on the concrete class. A consumer must ask for the exact type
     * that has a binding, or Dagger reports it missing.
     */
    private Provider<GetCurrentLocationUseCase> provideCurrentLocationUseCaseProvider;
    private Provider<GetAllTraitsUseCaseImpl> getAllTraitsUseCaseImplProvider;
    private Provider<GetUserTraitsUseCaseImpl> getUserTraitsUseCaseImplProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  }
}
