package co.melvono.datinglibrary.di;
import android.content.Context;
import android.location.Geocoder;
import co.melvono.datinglibrary.app.di.MLModule;
import co.melvono.datinglibrary.app.di.ProductModule;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionCodeFactory;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionNameFactory;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCallActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCropPhotoActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeLoginActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeNewUpdateActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributePhoneVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeProfileVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeSplashActivityAndroidInjector;
import co.melvono.datinglibrary.data.LeanplumModule;
import co.melvono.datinglibrary.data.UnmatchedLocalUserRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource;
import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.di.DataModule;
import co.melvono.datinglibrary.data.di.DataModule_MatchesRepoFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideAgoraModelFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideDecisionRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideExplorationRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideInAppReviewActionRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUnMatchUserRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUserRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideVariablesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesGsonFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesSocialChatRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule;
import co.melvono.datinglibrary.data.greendao.DaoMaster;
import co.melvono.datinglibrary.data.greendao.DaoSession;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_DilMilDataModelFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideDaoMasterFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideDaoSessionFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_ProvideSQLiteOpenHelperFactory;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule_UserFactory;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource_Factory;
import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.InMemoryNewRequestRelay_Factory;
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl;
import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl;
import co.melvono.datinglibrary.data.repository.InAppReviewActionRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.UserRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.room.AdvertisementDao;
import co.melvono.datinglibrary.data.room.DecisionsDao;
import co.melvono.datinglibrary.data.room.DilDetailDao;
import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.InsightsDao;
import co.melvono.datinglibrary.data.room.TextPromptsDao;
import co.melvono.datinglibrary.data.room.VoicePromptsDao;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl_Factory;
import co.melvono.datinglibrary.domain.di.DomainModule;
import co.melvono.datinglibrary.domain.di.DomainModule_ProvidesSessionCounterRepositoryFactory;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager;
import co.melvono.datinglibrary.usecase.DecryptDataUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl_Factory;
import co.melvono.datinglibrary.utils.UniqueInstallationId_Factory;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import okhttp3.Interceptor;

/**
 * Holder for the application-wide object graph. The unchecked and rawtypes suppressions are needed
 * because some providers are passed through raw javax.inject.Provider casts in initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
    // Implementation of ApplicationComponent. Each field holds the Provider for one binding. A
    // provider wrapped in DoubleCheck builds its value once and returns that same instance for the
    // life of this component. An unwrapped provider calls its factory again on every get().
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<CloudEventManager> eventManagerProvider;

        private Provider<HelpshiftManager> helpshiftManagerProvider;

        private Provider<Geocoder> geoCoderProvider;

        private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

        private Provider<GetCurrentLocationUseCase> provideCurrentLocationUseCaseProvider;

        private Provider<DecisionRepositoryImpl> decisionRepositoryImplProvider;

        /**
         * The Impl provider on the line above is unwrapped. This interface binding is the
         * DoubleCheck-cached one, so consumers that must share one DecisionRepository should take
         * this provider.
         */
        private Provider<DecisionRepository> provideDecisionRepositoryProvider;

        private Provider<MatchRepositoryImpl> matchRepositoryImplProvider;

        /**
         * The MatchRepository binding is cached even though the MatchRepositoryImpl provider above
         * it is not. Code that needs the shared instance must go through this provider.
         */
        private Provider<MatchRepository> matchesRepoProvider;

        private Provider<InAppReviewActionRepositoryImpl> inAppReviewActionRepositoryImplProvider;

        private Provider<InAppReviewActionRepository> provideInAppReviewActionRepositoryProvider;

        private Provider<GetUserIdentifierUseCaseImpl> getUserIdentifierUseCaseImplProvider;

        private Provider<ExplorationRepositoryImpl> explorationRepositoryImplProvider;

        /**
         * This binding is never wrapped in DoubleCheck in initialize, so this component does not
         * cache it. Each get() goes back through the module factory.
         */
        private Provider<ExplorationRepository> provideExplorationRepositoryProvider;

        private Provider<InsightsDao> provideDilMilInsightsDaoProvider;

        private Provider<AdvertisementDao> provideDilMilAdvertisementsDaoProvider;

        private Provider<Context> contextProvider;

        private Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory> phoneVerificationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory> profileVerificationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory> cropPhotoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory> newUpdateActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

        /**
         * greenDAO master; it sits between the cached open helper and the cached session in
         * initialize.
         */
        private Provider<DaoMaster> provideDaoMasterProvider;

        private Provider<DaoSession> provideDaoSessionProvider;

        private Provider<DilDetailDao> provideDilMilDilDetailsDaoProvider;

        /**
         * Room database, cached. Every Room DAO provider below is built from this one instance.
         */
        private Provider<DilMilRoomDatabase> provideDilMilDatabaseProvider;

        private Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

        private Provider<TextPromptsDao> provideDilMilTextPromptsDaoProvider;

        private Provider<VoicePromptsDao> provideDilMilVoicePromptsDaoProvider;

        private Provider<DecisionsDao> provideDilMilDecisionsDaoProvider;

        private Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

        private Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider;

        private Provider<DataStore> dilMilDataModelProvider;

        private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

        private Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

        private Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider;

        private Provider<AudioVideoCallModel> provideAudioVideoCallModelProvider;

        private Provider<AgoraModel> provideAgoraModelProvider;

        private Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider;

        private Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider;

        private Provider<BasicProfileInteractionGivenRepositoryImpl> basicProfileInteractionGivenRepositoryImplProvider;

        /**
         * Like the exploration binding, this one is not cached by this component.
         */
        private Provider<BasicProfileInteractionGivenRepository> provideBasicProfileInteractionGivenRepositoryProvider;

        private Provider<GetPictureScaleUseCaseImpl> getPictureScaleUseCaseImplProvider;

        private Provider<GetPhotoUrlUseCaseImpl> getPhotoUrlUseCaseImplProvider;

        private Provider<GetPhotoUrlByIndexUseCaseImpl> getPhotoUrlByIndexUseCaseImplProvider;

        private Provider<GetArchivalConfigsUseCaseImpl> getArchivalConfigsUseCaseImplProvider;

        private Provider<IAPModel> iapModelProvider;

        /**
         * Wires every provider field. A factory's create() captures the current value of each
         * provider field passed to it. A field must therefore be assigned before any line that
         * passes it. If a line moves above its dependency, null is captured, and the failure shows
         * up at the first get(), not here. Keep new bindings below everything they take.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final FirebaseModule firebaseModuleParam,
                final ApiModule apiModuleParam, final DataModule dataModuleParam,
                final LeanplumModule leanplumModuleParam, final DomainModule domainModuleParam,
                final MLModule mLModuleParam, final ProductModule productModuleParam,
                final GreenDaoModule greenDaoModuleParam, final RepositoryModule repositoryModuleParam) {
            // The activity subcomponent factory providers come first because they need only the
            // component itself, not any other field. Each get() allocates a new factory that holds
            // only the component reference; nothing is cached.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory get(
                  ) {
                return new MainActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory get(
                  ) {
                return new LoginActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.phoneVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory get(
                  ) {
                return new PhoneVerificationActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory get(
                  ) {
                return new SplashActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.profileVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory get(
                  ) {
                return new ProfileVerificationActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.cropPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory get(
                  ) {
                return new CropPhotoActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.newUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory get(
                  ) {
                return new NewUpdateActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            this.callActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory get(
                  ) {
                return new CallActivitySubcomponentFactory(applicationComponentImpl);
              }
            };
            // Event manager, cached. It is later shared by the audio/video call model, the
            // decision repository and the location update use case, so all three see one instance.
            this.eventManagerProvider = DoubleCheck.provider(AppModule_EventManagerFactory.create(appModuleParam));
            // Gson is unscoped. Its only consumer here is the cached settings manager, which takes
            // it when the settings manager is first built.
            this.providesGsonProvider = DataModule_ProvidesGsonFactory.create(dataModuleParam);
            this.settingsManagerProvider = DoubleCheck.provider(AppModule_SettingsManagerFactory.create(appModuleParam, providesGsonProvider));
            this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
            // Depends on the settings manager, so it must stay below it. It is cached, so one
            // UniqueInstallationId instance backs both the user model and the guid binding.
            this.uniqueInstallationIdProvider = DoubleCheck.provider(UniqueInstallationId_Factory.create(settingsManagerProvider));
            this.providesClientProvider = ApiModule_ProvidesClientFactory.create(apiModuleParam);
            // User model, cached. Helpshift, the call model, the user profile and most
            // repositories share this single instance.
            this.userModelProvider = DoubleCheck.provider(RepositoryModule_UserModelFactory.create(repositoryModuleParam, uniqueInstallationIdProvider, providesClientProvider));
            this.helpshiftManagerProvider = DoubleCheck.provider(AppModule_HelpshiftManagerFactory.create(appModuleParam, userModelProvider));
            // greenDAO chain: open helper, then DaoMaster, then DaoSession, each cached. One
            // session is shared by the User binding and the DataStore.
            this.provideSQLiteOpenHelperProvider = DoubleCheck.provider(GreenDaoModule_ProvideSQLiteOpenHelperFactory.create(greenDaoModuleParam, providesApplicationProvider));
            this.provideDaoMasterProvider = DoubleCheck.provider(GreenDaoModule_ProvideDaoMasterFactory.create(greenDaoModuleParam, provideSQLiteOpenHelperProvider));
            this.provideDaoSessionProvider = DoubleCheck.provider(GreenDaoModule_ProvideDaoSessionFactory.create(greenDaoModuleParam, provideDaoMasterProvider));
            // Room database, cached. The DAO providers below are cached as well. The
            // LocalDataSource providers around them are unscoped, so each get() yields a new
            // wrapper over the same DAO.
            this.provideDilMilDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDilMilDatabaseFactory.create(appModuleParam, providesApplicationProvider));
            this.provideDilMilDilDetailsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilDilDetailsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.dilDetailsLocalDataSourceProvider = DilDetailsLocalDataSource_Factory.create(provideDilMilDilDetailsDaoProvider);
            this.provideDilMilTextPromptsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilTextPromptsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.textPromptsLocalDataSourceProvider = TextPromptsLocalDataSource_Factory.create(provideDilMilTextPromptsDaoProvider);
            this.provideDilMilVoicePromptsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilVoicePromptsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.voicePromptsLocalDataSourceProvider = VoicePromptsLocalDataSource_Factory.create(provideDilMilVoicePromptsDaoProvider);
            this.provideDilMilDecisionsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilDecisionsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.decisionsLocalDataSourceProvider = DecisionsLocalDataSource_Factory.create(provideDilMilDecisionsDaoProvider);
            // Unlike the other local sources, this one reads from the settings manager rather than
            // a Room DAO.
            this.potentialMatchesLocalDataSourceProvider = PotentialMatchesLocalDataSource_Factory.create(settingsManagerProvider);
            // The DataStore combines the greenDAO session with the Room-backed local sources. All
            // six of those providers must be assigned above this line.
            this.dilMilDataModelProvider = DoubleCheck.provider(GreenDaoModule_DilMilDataModelFactory.create(greenDaoModuleParam, provideDaoSessionProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, decisionsLocalDataSourceProvider, potentialMatchesLocalDataSourceProvider));
            this.userProvider = DoubleCheck.provider(GreenDaoModule_UserFactory.create(greenDaoModuleParam, provideDaoSessionProvider));
            this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
            // Needs the context provider assigned on the line above. Every RemoteDataSource below
            // takes this handler.
            this.provideNetworkHandlerProvider = ApiModule_ProvideNetworkHandlerFactory.create(apiModuleParam, contextProvider);
            this.providesApiFailureInterceptorProvider = ApiModule_ProvidesApiFailureInterceptorFactory.create(apiModuleParam);
            this.getUserIdentifierUseCaseImplProvider = GetUserIdentifierUseCaseImpl_Factory.create(settingsManagerProvider);
            this.providesAppVersionNameProvider = ProductModule_ProvidesAppVersionNameFactory.create(productModuleParam);
            this.providesAppVersionCodeProvider = ProductModule_ProvidesAppVersionCodeFactory.create(productModuleParam);
            this.providesSecretProvider = ApiModule_ProvidesSecretFactory.create(apiModuleParam);
            // The raw cast lets the GetUserIdentifierUseCaseImpl provider be passed where the
            // factory declares a different type argument. This works because generic types are
            // erased at runtime.
            this.providesUserAgentInterceptorProvider = ApiModule_ProvidesUserAgentInterceptorFactory.create(apiModuleParam, (javax.inject.Provider) getUserIdentifierUseCaseImplProvider, providesAppVersionNameProvider, providesAppVersionCodeProvider, providesSecretProvider);
            // Multibound set of OkHttp interceptors. The builder sizes (2 individual providers, 0
            // collection providers) only presize its internal lists. The set is unscoped, and both
            // contributions are unscoped too, so each get() builds new interceptor instances.
            this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(providesApiFailureInterceptorProvider).addProvider(providesUserAgentInterceptorProvider).build();
            this.providesGzipResponseInterceptorProvider = ApiModule_ProvidesGzipResponseInterceptorFactory.create(apiModuleParam);
            this.providesCustomErrorInterceptorProvider = ApiModule_ProvidesCustomErrorInterceptorFactory.create(apiModuleParam);
            this.providesHttpLoggingInterceptorProvider = ApiModule_ProvidesHttpLoggingInterceptorFactory.create(apiModuleParam);
            // The main client takes the interceptor set plus the gzip, custom error and logging
            // interceptors. It is unscoped, so every Retrofit get() below builds a new client with
            // the same configuration.
            this.providesDilMilOkHttpClientProvider = ApiModule_ProvidesDilMilOkHttpClientFactory.create(apiModuleParam, setOfInterceptorProvider, providesGzipResponseInterceptorProvider, providesCustomErrorInterceptorProvider, providesHttpLoggingInterceptorProvider);
            // The profile, social, interactions and purchase Retrofit providers all take the
            // settings manager and the same client provider. A change to the client wiring affects
            // all four.
            this.providesProfileRetrofitProvider = ApiModule_ProvidesProfileRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
            this.providesProfileAPIProvider = ApiModule_ProvidesProfileAPIFactory.create(apiModuleParam, providesProfileRetrofitProvider);
            this.profileRemoteDataSourceProvider = ProfileRemoteDataSource_Factory.create(providesProfileAPIProvider, provideNetworkHandlerProvider);
            this.variablesRepositoryImplProvider = VariablesRepositoryImpl_Factory.create(providesClientProvider, profileRemoteDataSourceProvider);
            // Variables repository, cached. The archival configs use case further down reads from
            // this cached binding.
            this.provideVariablesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVariablesRepositoryFactory.create(dataModuleParam, variablesRepositoryImplProvider));
            // The guid is derived from the cached installation id. The call model, repositories
            // and IAP model all take it.
            this.providesGuidProvider = ApiModule_ProvidesGuidFactory.create(apiModuleParam, uniqueInstallationIdProvider);
            this.providesSocialRetrofitProvider = ApiModule_ProvidesSocialRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
            this.providesAudioVideoCallAPIProvider = ApiModule_ProvidesAudioVideoCallAPIFactory.create(apiModuleParam, providesSocialRetrofitProvider);
            this.audioVideoCallRemoteDataSourceProvider = AudioVideoCallRemoteDataSource_Factory.create(providesAudioVideoCallAPIProvider, provideNetworkHandlerProvider);
            this.userProfileProvider = DoubleCheck.provider(RepositoryModule_UserProfileFactory.create(repositoryModuleParam, userModelProvider));
            // The unmatched-user implementation factory takes no dependencies. Only the interface
            // binding is cached.
            this.provideUnMatchUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUnMatchUserRepositoryFactory.create(dataModuleParam, UnmatchedLocalUserRepositoryImpl_Factory.create()));
            this.providesInteractionsRetrofitProvider = ApiModule_ProvidesInteractionsRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
            this.providesInteractionsAPIProvider = ApiModule_ProvidesInteractionsAPIFactory.create(apiModuleParam, providesInteractionsRetrofitProvider);
            this.interactionsRemoteDataSourceProvider = InteractionsRemoteDataSource_Factory.create(providesInteractionsAPIProvider, provideNetworkHandlerProvider);
            // Must follow the user profile, DataStore, unmatch repository and interactions source
            // lines. The shared instance is the cached MatchRepository on the next line, not this
            // Impl provider.
            this.matchRepositoryImplProvider = MatchRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, userProfileProvider, dilMilDataModelProvider, settingsManagerProvider, provideUnMatchUserRepositoryProvider, interactionsRemoteDataSourceProvider);
            this.matchesRepoProvider = DoubleCheck.provider(DataModule_MatchesRepoFactory.create(dataModuleParam, matchRepositoryImplProvider));
            // Takes matchesRepoProvider, so the call model sees the same cached MatchRepository as
            // the decision repository.
            this.provideAudioVideoCallModelProvider = DoubleCheck.provider(AppModule_ProvideAudioVideoCallModelFactory.create(appModuleParam, providesApplicationProvider, providesClientProvider, providesGuidProvider, audioVideoCallRemoteDataSourceProvider, userModelProvider, matchesRepoProvider, eventManagerProvider));
            this.providesSocialAPIProvider = ApiModule_ProvidesSocialAPIFactory.create(apiModuleParam, providesSocialRetrofitProvider);
            this.socialChatRemoteDataSourceProvider = SocialChatRemoteDataSource_Factory.create(providesSocialAPIProvider, provideNetworkHandlerProvider);
            // The Agora model needs only the application and is cached. The social chat repository
            // on the following line takes it.
            this.provideAgoraModelProvider = DoubleCheck.provider(DataModule_ProvideAgoraModelFactory.create(dataModuleParam, providesApplicationProvider));
            this.socialChatRepositoryImplProvider = SocialChatRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, socialChatRemoteDataSourceProvider, userModelProvider, provideAgoraModelProvider, dilMilDataModelProvider);
            // The social chat repository is cached at the interface binding; its Impl provider
            // above is not.
            this.providesSocialChatRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesSocialChatRepositoryFactory.create(dataModuleParam, socialChatRepositoryImplProvider));
            this.providesPurchaseRetrofitProvider = ApiModule_ProvidesPurchaseRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesDilMilOkHttpClientProvider);
            this.providesPurchaseAPIProvider = ApiModule_ProvidesPurchaseAPIFactory.create(apiModuleParam, providesPurchaseRetrofitProvider);
            this.purchaseRemoteDataSourceProvider = PurchaseRemoteDataSource_Factory.create(providesPurchaseAPIProvider, provideNetworkHandlerProvider);
            this.provideDilMilAdvertisementsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilAdvertisementsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.advertisementLocalDataSourceProvider = AdvertisementLocalDataSource_Factory.create(provideDilMilAdvertisementsDaoProvider);
            this.provideDilMilInsightsDaoProvider = DoubleCheck.provider(AppModule_ProvideDilMilInsightsDaoFactory.create(appModuleParam, provideDilMilDatabaseProvider));
            this.insightsLocalDataSourceProvider = InsightsLocalDataSource_Factory.create(provideDilMilInsightsDaoProvider);
            // The user repository has sixteen inputs, so it can only be wired after the purchase,
            // advertisement and insights sources above. DecryptDataUseCase has no dependencies of
            // its own.
            this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, userProvider, settingsManagerProvider, profileRemoteDataSourceProvider, interactionsRemoteDataSourceProvider, insightsLocalDataSourceProvider, advertisementLocalDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, purchaseRemoteDataSourceProvider, decisionsLocalDataSourceProvider, DecryptDataUseCase_Factory.create());
            this.provideUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(dataModuleParam, userRepositoryImplProvider));
            // The decision repository shares the interactions remote source and the decisions
            // local source with other repositories. Each of those is unscoped, though, so every
            // consumer gets its own wrapper.
            this.decisionRepositoryImplProvider = DecisionRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, decisionsLocalDataSourceProvider, interactionsRemoteDataSourceProvider, matchesRepoProvider, dilMilDataModelProvider, userModelProvider, eventManagerProvider);
            this.provideDecisionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDecisionRepositoryFactory.create(dataModuleParam, decisionRepositoryImplProvider));
            this.basicProfileInteractionGivenRepositoryImplProvider = BasicProfileInteractionGivenRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, interactionsRemoteDataSourceProvider);
            // Not wrapped in DoubleCheck, so repeated get() calls are not guaranteed to return one
            // repository.
            this.provideBasicProfileInteractionGivenRepositoryProvider = DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory.create(dataModuleParam, basicProfileInteractionGivenRepositoryImplProvider);
            // New-request relay, cached. Every consumer shares one in-memory relay, so state
            // written by one is visible to the others.
            this.providesNewRequestRelayProvider = DoubleCheck.provider(RepositoryModule_ProvidesNewRequestRelayFactory.create(repositoryModuleParam, InMemoryNewRequestRelay_Factory.create()));
            // Photo URL chain: picture scale, then photo URL, then photo URL by index. All three
            // are unscoped and rebuilt on each get().
            this.getPictureScaleUseCaseImplProvider = GetPictureScaleUseCaseImpl_Factory.create(contextProvider);
            this.getPhotoUrlUseCaseImplProvider = GetPhotoUrlUseCaseImpl_Factory.create(getPictureScaleUseCaseImplProvider);
            this.getPhotoUrlByIndexUseCaseImplProvider = GetPhotoUrlByIndexUseCaseImpl_Factory.create(getPhotoUrlUseCaseImplProvider);
            this.getArchivalConfigsUseCaseImplProvider = GetArchivalConfigsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
            this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, contextProvider));
            // Session counter chain. Only the SharedPreferences at its base is cached; the
            // storage, the repository and its domain binding are rebuilt on each get().
            this.providesGlobalSessionCountReadWriteValueStorageProvider = DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
            this.sessionCounterRepositoryImplProvider = SessionCounterRepositoryImpl_Factory.create(providesGlobalSessionCountReadWriteValueStorageProvider);
            this.providesSessionCounterRepositoryProvider = DomainModule_ProvidesSessionCounterRepositoryFactory.create(domainModuleParam, sessionCounterRepositoryImplProvider);
            // Location client and current-location use case, both cached and built from the
            // application context.
            this.fusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_FusedLocationProviderClientFactory.create(appModuleParam, contextProvider));
            this.provideCurrentLocationUseCaseProvider = DoubleCheck.provider(AppModule_ProvideCurrentLocationUseCaseFactory.create(appModuleParam, fusedLocationProviderClientProvider));
            this.geoCoderProvider = DoubleCheck.provider(AppModule_GeoCoderFactory.create(appModuleParam, contextProvider));
            // Unscoped. Each get() builds a new use case over the cached geocoder, user model and
            // event manager.
            this.provideUpdateLocationToServerUseCaseProvider = AppModule_ProvideUpdateLocationToServerUseCaseFactory.create(appModuleParam, geoCoderProvider, userModelProvider, eventManagerProvider);
            this.inAppReviewActionRepositoryImplProvider = InAppReviewActionRepositoryImpl_Factory.create(userModelProvider, settingsManagerProvider);
            // In-app review repository, cached at the interface binding.
            this.provideInAppReviewActionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideInAppReviewActionRepositoryFactory.create(dataModuleParam, inAppReviewActionRepositoryImplProvider));
            this.providesPotentialMatchesListConverterProvider = ApiModule_ProvidesPotentialMatchesListConverterFactory.create(apiModuleParam);
            this.explorationRepositoryImplProvider = ExplorationRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, dilMilDataModelProvider, userModelProvider, settingsManagerProvider, interactionsRemoteDataSourceProvider, providesPotentialMatchesListConverterProvider);
            // Exploration repository, not cached. It depends on the potential matches list
            // converter from the line above.
            this.provideExplorationRepositoryProvider = DataModule_ProvideExplorationRepositoryFactory.create(dataModuleParam, explorationRepositoryImplProvider);
            this.providesContentResolverProvider = DoubleCheck.provider(AppModule_ProvidesContentResolverFactory.create(appModuleParam, contextProvider));
            // This client gets only the logging interceptor. It skips the interceptor set, gzip
            // and custom error interceptors used by the main client, so requests sent through it
            // lack the user agent and API failure handling.
            this.providesSimpleOkHttpProvider = ApiModule_ProvidesSimpleOkHttpFactory.create(apiModuleParam, providesHttpLoggingInterceptorProvider);
            // IAP model, cached. It takes the same purchase remote source provider as the user
            // repository, but that provider is unscoped, so each gets a separate instance.
            this.iapModelProvider = DoubleCheck.provider(RepositoryModule_IapModelFactory.create(repositoryModuleParam, providesClientProvider, providesGuidProvider, purchaseRemoteDataSourceProvider));
        }

    }
}
