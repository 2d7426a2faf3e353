package co.melvono.datinglibrary.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl;
import co.melvono.datinglibrary.app.di.MLModule;
import co.melvono.datinglibrary.app.di.ProductModule;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionCodeFactory;
import co.melvono.datinglibrary.app.di.ProductModule_ProvidesAppVersionNameFactory;
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCallActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeCropPhotoActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeLoginActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeMainActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeNewUpdateActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributePhoneVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeProfileVerificationActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.di.ActivityModule_ContributeSplashActivityAndroidInjector;
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.data.LeanplumModule;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesIntoSetFactory;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesLeanplumServiceFactory;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory;
import co.melvono.datinglibrary.data.LeanplumService;
import co.melvono.datinglibrary.data.api.amazon.AmazonApi;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.api.interactions.InteractionsApi;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileApi;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource;
import co.melvono.datinglibrary.data.di.DataModule;
import co.melvono.datinglibrary.data.di.DataModule_ProvideExplorationRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesImageRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.greendao.UserEntity;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource;
import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl;
import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl;
import co.melvono.datinglibrary.data.repository.UserRepositoryImpl;
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl;
import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl;
import co.melvono.datinglibrary.domain.NetworkHandler;
import co.melvono.datinglibrary.domain.ReadValueStorage;
import co.melvono.datinglibrary.domain.ReadWriteValueStorage;
import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl;
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl;
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl;
import co.melvono.datinglibrary.domain.di.DomainModule;
import co.melvono.datinglibrary.domain.di.DomainModule_ProvidesSessionCounterRepositoryFactory;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.profile.Profile;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;
import co.melvono.datinglibrary.features.main.MainActivity;
import co.melvono.datinglibrary.features.splash.NewUpdateActivity;
import co.melvono.datinglibrary.features.splash.SplashActivity;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.BenefitIconUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPictureScaleUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.LeaveCallUseCaseImpl;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCaseImpl;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCaseImpl;
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCaseImpl;
import co.melvono.datinglibrary.utils.UniqueInstallationId;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide graph. All wiring lives in the nested implementation, which is the
 * only type declared here.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Bindings without a stored provider are built by the private methods below. Each call
   * constructs a new object graph, and nothing in this class caches the result between calls.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final LeanplumModule leanplumModule;

    private final ApiModule apiModule;

    private final ProductModule productModule;

    private final DataModule dataModule;

    private final DomainModule domainModule;

    /**
     * Refers to this same instance. It is not a copy.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<Application> providesApplicationProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<VerificationTooltipRepositoryImpl> verificationTooltipRepositoryImplProvider;

    private Provider<ShouldShowVerificationSuccessScreenUseCaseImpl> shouldShowVerificationSuccessScreenUseCaseImplProvider;

    private Provider<ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.Factory> phoneVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.Factory> profileVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCropPhotoActivityAndroidInjector.CropPhotoActivitySubcomponent.Factory> cropPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.Factory> newUpdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    private Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider;

    private Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider;

    private Provider<VoiceRepositoryImpl> voiceRepositoryImplProvider;

    private Provider<SocialChatRemoteDataSource> socialChatRemoteDataSourceProvider;

    private Provider<SocialChatRepositoryImpl> socialChatRepositoryImplProvider;

    private Provider<UserEntity> userProvider;

    private Provider<ProfileEntity> userProfileProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<ContentResolver> providesContentResolverProvider;

    private Provider<UploadVerificationImageUseCaseImpl> uploadVerificationImageUseCaseImplProvider;

    private Provider<Profile> userProfileDomainProvider;

    private Provider<UserVisibilityControlRepositoryImpl> userVisibilityControlRepositoryImplProvider;

    private Provider<VerifyOnDeviceUseCaseImpl> verifyOnDeviceUseCaseImplProvider;

    private Provider<VariablesRepositoryImpl> variablesRepositoryImplProvider;

    private Provider<VariablesRepository> provideVariablesRepositoryProvider;

    private Provider<UniqueInstallationId> uniqueInstallationIdProvider;

    private Provider<AudioVideoCallModel> provideAudioVideoCallModelProvider;

    private Provider<UploadProfileImageUseCaseImpl> uploadProfileImageUseCaseImplProvider;

    private Provider<TurnDiscoveryOffUseCaseImpl> turnDiscoveryOffUseCaseImplProvider;

    private Provider<DataStore> dilMilDataModelProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<UpgradeLikeRepoImpl> upgradeLikeRepoImplProvider;

    private Provider<UploadChatMediaUseCaseImpl> uploadChatMediaUseCaseImplProvider;

    /**
     * Every module argument is consumed here. Only the five modules kept in fields are read again
     * later, by the private factory methods.
     */
    private ApplicationComponentImpl(AppModule appModuleParam, FirebaseModule firebaseModuleParam,
        ApiModule apiModuleParam, DataModule dataModuleParam,
        LeanplumModule leanplumModuleParam, DomainModule domainModuleParam,
        MLModule mLModuleParam, ProductModule productModuleParam,
        GreenDaoModule greenDaoModuleParam, RepositoryModule repositoryModuleParam) {
      // These five fields are assigned before either initialize step runs. Any provider set up
      // there that calls a private method reading these fields will find them already set.
      this.leanplumModule = leanplumModuleParam;
      this.apiModule = apiModuleParam;
      this.productModule = productModuleParam;
      this.dataModule = dataModuleParam;
      this.domainModule = domainModuleParam;
      // The initialize step runs before initialize2. A provider field is null until its initialize
      // step assigns it, so any code that reads a field too early gets null.
      initialize(appModuleParam, firebaseModuleParam, apiModuleParam, dataModuleParam, leanplumModuleParam, domainModuleParam, mLModuleParam, productModuleParam, greenDaoModuleParam, repositoryModuleParam);
      initialize2(appModuleParam, firebaseModuleParam, apiModuleParam, dataModuleParam, leanplumModuleParam, domainModuleParam, mLModuleParam, productModuleParam, greenDaoModuleParam, repositoryModuleParam);
    }

    /**
     * Maps each injectable activity class to the factory for its subcomponent. An activity missing
     * from this map has no injector, and dispatching injection for it throws. A duplicate key
     * makes build() throw. The expected size of 8 matches the eight entries. It is only a capacity
     * hint, so a mismatch still works but should be kept in step when activities are added.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are there because the map is typed with javax.inject.Provider of
      // the base factory type. The stored fields are dagger.internal.Provider of each concrete
      // subcomponent factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PhoneVerificationActivity.class, (Provider) phoneVerificationActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ProfileVerificationActivity.class, (Provider) profileVerificationActivitySubcomponentFactoryProvider).put(CropPhotoActivity.class, (Provider) cropPhotoActivitySubcomponentFactoryProvider).put(NewUpdateActivity.class, (Provider) newUpdateActivitySubcomponentFactoryProvider).put(CallActivity.class, (Provider) callActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on every call, built from a freshly assembled map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups happen only by class key and never by class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds the contributed storage set from the single show-profile-verification storage. Each
     * call asks the module for a new storage value.
     */
    private Set<ReadValueStorage<?>> providesIntoSet() {
      return LeanplumModule_ProvidesIntoSetFactory.providesIntoSet(leanplumModule, LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory.providesShowProfileVerificationValueStorage(leanplumModule));
    }

    private Set<ReadValueStorage<?>> setOfReadValueStorageOf() {
      // Copies the result into an immutable set, so callers cannot change it. Equal elements
      // collapse into one.
      return ImmutableSet.<ReadValueStorage<?>>copyOf(providesIntoSet());
    }

    /**
     * Requires providesApplicationProvider to be assigned already. Calling this before initialize
     * would throw a NullPointerException.
     */
    private LeanplumService leanplumService() {
      return LeanplumModule_ProvidesLeanplumServiceFactory.providesLeanplumService(leanplumModule, providesApplicationProvider.get(), setOfReadValueStorageOf());
    }

    /**
     * This is the plain client, which carries only the logging interceptor. It backs retrofit(),
     * so Amazon calls go out without the user-agent and API-failure interceptors.
     */
    private OkHttpClient okHttpClient() {
      return ApiModule_ProvidesSimpleOkHttpFactory.providesSimpleOkHttp(apiModule, ApiModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(apiModule));
    }

    private GetUserIdentifierUseCaseImpl getUserIdentifierUseCaseImpl() {
      return new GetUserIdentifierUseCaseImpl(settingsManagerProvider.get());
    }

    /**
     * Combines the user identifier, the app version name and code, and the API secret into one
     * interceptor. A new interceptor is made on every call.
     */
    private Interceptor providesUserAgentInterceptor() {
      return ApiModule_ProvidesUserAgentInterceptorFactory.providesUserAgentInterceptor(apiModule, getUserIdentifierUseCaseImpl(), ProductModule_ProvidesAppVersionNameFactory.providesAppVersionName(productModule), ProductModule_ProvidesAppVersionCodeFactory.providesAppVersionCode(productModule), ApiModule_ProvidesSecretFactory.providesSecret(apiModule));
    }

    private Set<Interceptor> setOfInterceptor() {
      // ImmutableSet keeps insertion order, so the failure interceptor is iterated before the
      // user-agent one.
      return ImmutableSet.<Interceptor>of(ApiModule_ProvidesApiFailureInterceptorFactory.providesApiFailureInterceptor(apiModule), providesUserAgentInterceptor());
    }

    /**
     * Builds a client from the interceptor set plus separate gzip, custom-error and logging
     * interceptors. Both namedRetrofit and namedRetrofit2 call this method, so each API gets its
     * own client instance from a separate factory call.
     */
    private OkHttpClient namedOkHttpClient() {
      return ApiModule_ProvidesDilMilOkHttpClientFactory.providesDilMilOkHttpClient(apiModule, setOfInterceptor(), ApiModule_ProvidesGzipResponseInterceptorFactory.providesGzipResponseInterceptor(apiModule), ApiModule_ProvidesCustomErrorInterceptorFactory.providesCustomErrorInterceptor(apiModule), ApiModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(apiModule));
    }

    /**
     * This is the Retrofit for ProfileApi. It uses the settings manager and the fully intercepted
     * client.
     */
    private Retrofit namedRetrofit() {
      return ApiModule_ProvidesProfileRetrofitFactory.providesProfileRetrofit(apiModule, settingsManagerProvider.get(), namedOkHttpClient());
    }

    private ProfileApi profileApi() {
      return ApiModule_ProvidesProfileAPIFactory.providesProfileAPI(apiModule, namedRetrofit());
    }

    private NetworkHandler networkHandler() {
      return ApiModule_ProvideNetworkHandlerFactory.provideNetworkHandler(apiModule, contextProvider.get());
    }

    private ProfileRemoteDataSource profileRemoteDataSource() {
      return new ProfileRemoteDataSource(profileApi(), networkHandler());
    }

    private GetPictureScaleUseCaseImpl getPictureScaleUseCaseImpl() {
      return new GetPictureScaleUseCaseImpl(contextProvider.get());
    }

    private BenefitIconUseCaseImpl benefitIconUseCaseImpl() {
      return new BenefitIconUseCaseImpl(getPictureScaleUseCaseImpl());
    }

    /**
     * The guid comes from the unique installation id provider. It is recomputed through the module
     * on every call.
     */
    private String namedString() {
      return ApiModule_ProvidesGuidFactory.providesGuid(apiModule, uniqueInstallationIdProvider.get());
    }

    /**
     * This is the Retrofit for InteractionsApi. It has the same inputs as namedRetrofit but goes
     * through a different module method.
     */
    private Retrofit namedRetrofit2() {
      return ApiModule_ProvidesInteractionsRetrofitFactory.providesInteractionsRetrofit(apiModule, settingsManagerProvider.get(), namedOkHttpClient());
    }

    private InteractionsApi interactionsApi() {
      return ApiModule_ProvidesInteractionsAPIFactory.providesInteractionsAPI(apiModule, namedRetrofit2());
    }

    private InteractionsRemoteDataSource interactionsRemoteDataSource() {
      return new InteractionsRemoteDataSource(interactionsApi(), networkHandler());
    }

    private ExplorationRepositoryImpl explorationRepositoryImpl() {
      // The argument order must match the ExplorationRepositoryImpl constructor. The client and
      // the list converter come from the module on every call, while the data store, user model
      // and settings come from shared providers.
      return new ExplorationRepositoryImpl(ApiModule_ProvidesClientFactory.providesClient(apiModule), namedString(), dilMilDataModelProvider.get(), userModelProvider.get(), settingsManagerProvider.get(), interactionsRemoteDataSource(), ApiModule_ProvidesPotentialMatchesListConverterFactory.providesPotentialMatchesListConverter(apiModule));
    }

    /**
     * The module maps the concrete implementation onto the ExplorationRepository binding.
     */
    private ExplorationRepository explorationRepository() {
      return DataModule_ProvideExplorationRepositoryFactory.provideExplorationRepository(dataModule, explorationRepositoryImpl());
    }

    /**
     * Both call use cases read the same provideAudioVideoCallModelProvider. They share whatever
     * instance that provider returns.
     */
    private GetCallerDetailsUseCaseImpl getCallerDetailsUseCaseImpl() {
      return new GetCallerDetailsUseCaseImpl(provideAudioVideoCallModelProvider.get());
    }

    private LeaveCallUseCaseImpl leaveCallUseCaseImpl() {
      return new LeaveCallUseCaseImpl(provideAudioVideoCallModelProvider.get());
    }

    private GetCommunityChatThumbnailUrlUseCaseImpl getCommunityChatThumbnailUrlUseCaseImpl() {
      return new GetCommunityChatThumbnailUrlUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    /**
     * A new GetUserProfileUseCase is made for each distance use case.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(userModelProvider.get());
    }

    private GetDistanceToUserUseCaseImpl getDistanceToUserUseCaseImpl() {
      return new GetDistanceToUserUseCaseImpl(getUserProfileUseCase());
    }

    private GetPhotoUrlUseCaseImpl getPhotoUrlUseCaseImpl() {
      return new GetPhotoUrlUseCaseImpl(getPictureScaleUseCaseImpl());
    }

    private GetPhotoThumbnailUseCaseImpl getPhotoThumbnailUseCaseImpl() {
      return new GetPhotoThumbnailUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    private GetUserTraitsUseCaseImpl getUserTraitsUseCaseImpl() {
      return new GetUserTraitsUseCaseImpl(userProfileProvider.get());
    }

    /**
     * Builds its own GetPhotoUrlUseCaseImpl, which in turn builds its own picture-scale use case
     * from the context.
     */
    private GetPhotoUrlByIndexUseCaseImpl getPhotoUrlByIndexUseCaseImpl() {
      return new GetPhotoUrlByIndexUseCaseImpl(getPhotoUrlUseCaseImpl());
    }

    private GetEditableDilDetailsUseCaseImpl getEditableDilDetailsUseCaseImpl() {
      return new GetEditableDilDetailsUseCaseImpl(provideVariablesRepositoryProvider.get());
    }

    /**
     * The global session count is an Integer stored through the shared preferences provider.
     */
    private ReadWriteValueStorage<Integer> namedReadWriteValueStorageOfInteger() {
      return DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory.providesGlobalSessionCountReadWriteValueStorage(dataModule, providesSharedPreferencesProvider.get());
    }

    private SessionCounterRepositoryImpl sessionCounterRepositoryImpl() {
      return new SessionCounterRepositoryImpl(namedReadWriteValueStorageOfInteger());
    }

    /**
     * The module binds the implementation to the SessionCounterRepository interface.
     */
    private SessionCounterRepository sessionCounterRepository() {
      return DomainModule_ProvidesSessionCounterRepositoryFactory.providesSessionCounterRepository(domainModule, sessionCounterRepositoryImpl());
    }

    private Retrofit retrofit() {
      return ApiModule_ProvidesRetrofitFactory.providesRetrofit(apiModule, settingsManagerProvider.get(), okHttpClient());
    }

    /**
     * AmazonApi is created from the plain retrofit() and okHttpClient() chain.
     */
    private AmazonApi amazonApi() {
      return ApiModule_ProvidesAmazonApiFactory.providesAmazonApi(apiModule, retrofit());
    }

    private AmazonRemoteDataSource amazonRemoteDataSource() {
      return new AmazonRemoteDataSource(amazonApi(), networkHandler());
    }

    /**
     * The argument order must match the constructor. Building this repository also builds a full
     * ProfileApi client chain through profileRemoteDataSource() and a plain Amazon chain. A single
     * call therefore creates two OkHttpClient instances.
     */
    private MediaUploadRepositoryImpl mediaUploadRepositoryImpl() {
      return new MediaUploadRepositoryImpl(ApiModule_ProvidesClientFactory.providesClient(apiModule), namedString(), providesContentResolverProvider.get(), profileRemoteDataSource(), amazonRemoteDataSource());
    }

    private MediaUploadRepository mediaUploadRepository() {
      return DataModule_ProvidesImageRepositoryFactory.providesImageRepository(dataModule, mediaUploadRepositoryImpl());
    }

    /**
     * Each call builds a new upload repository graph. Only the user model is shared through its
     * provider.
     */
    private UploadProfileImageUseCaseImpl uploadProfileImageUseCaseImpl() {
      return new UploadProfileImageUseCaseImpl(userModelProvider.get(), mediaUploadRepository());
    }

  }
}
