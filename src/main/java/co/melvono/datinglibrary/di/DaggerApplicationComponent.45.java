package co.melvono.datinglibrary.di;
import android.content.Context;
import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.PhotoFileUriGenerator_Factory;
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl;
import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl_Factory;
import co.melvono.datinglibrary.app.di.MLModule;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesFaceDetectorFactory;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesFaceDetectorOptionsFactory;
import co.melvono.datinglibrary.app.di.MLModule_ProvidesVerifyOnDeviceUseCaseFactory;
import co.melvono.datinglibrary.app.di.ProductModule;
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider;
import co.melvono.datinglibrary.app.platform.AndroidAdvertisingIdProvider_Factory;
import co.melvono.datinglibrary.data.LeanplumModule;
import co.melvono.datinglibrary.data.LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource;
import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource;
import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.di.DataModule;
import co.melvono.datinglibrary.data.di.DataModule_ProvideBollymojiRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideConciergeRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidePotentialMatchRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvideUserVisibilityControlRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesImageRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesMatchesRepositoryFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesUpgradeTypeStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVerificationFailedScreenStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVerificationSuccessScreenStorageFactory;
import co.melvono.datinglibrary.data.di.DataModule_ProvidesVoiceRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider;
import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider_Factory;
import co.melvono.datinglibrary.data.firebase.MessageRepository;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideConversationDataSourceFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideDatabaseReferenceFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideFirebaseDatabaseFactory;
import co.melvono.datinglibrary.data.firebase.di.FirebaseModule_ProvideMessageRepositoryFactory;
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource;
import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource_Factory;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.di.GreenDaoModule;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl;
import co.melvono.datinglibrary.data.repository.BollymojiRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl;
import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl;
import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl;
import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl_Factory;
import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl_Factory;
import co.melvono.datinglibrary.domain.BollymojiRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.NetworkHandler;
import co.melvono.datinglibrary.domain.UpgradeLikeRepo;
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl_Factory;
import co.melvono.datinglibrary.domain.VerificationTooltipRepositoryImpl_Factory;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;
import co.melvono.datinglibrary.domain.di.DomainModule;
import co.melvono.datinglibrary.domain.di.DomainModule_LikesRepoFactory;
import co.melvono.datinglibrary.domain.di.DomainModule_ProvidesVerifyToolTipRepositoryFactory;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCaseImpl_Factory;
import co.melvono.datinglibrary.domain.message.MessagesDataSource;
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCaseImpl_Factory;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl;
import co.melvono.datinglibrary.usecase.ChangeVerificationSuccessVisibilityUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl;
import co.melvono.datinglibrary.usecase.ConnectivityStatusChangedUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase_Factory;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.InAppReviewUseCase;
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl;
import co.melvono.datinglibrary.usecase.InitProfileUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl;
import co.melvono.datinglibrary.usecase.IsUpdateAvailableUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl;
import co.melvono.datinglibrary.usecase.MarkAsSeenProfileVerificationTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowCompleteProfileTooltipUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationNotStartedTooltipImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCaseImpl_Factory;
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCaseImpl_Factory;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Builds the application object graph. Each field is a Provider that creates its value only when
 * get() is called.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding. Providers are wired over several initialize steps, and this
   * class shows the second one. A provider not wrapped in DoubleCheck returns a new instance on
   * every get(), even when it is used in many places.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields are not final because they are assigned inside the initialize steps rather than in a
     * constructor.
     */
    private Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider;

    private Provider<AndroidAdvertisingIdProvider> androidAdvertisingIdProvider;

    private Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider;

    private Provider<BollymojiRepositoryImpl> bollymojiRepositoryImplProvider;

    private Provider<ChangeVerificationFailedVisibilityUseCaseImpl> changeVerificationFailedVisibilityUseCaseImplProvider;

    private Provider<ChangeVerificationSuccessVisibilityUseCaseImpl> changeVerificationSuccessVisibilityUseCaseImplProvider;

    private Provider<CheckProductExistenceUseCaseImpl> checkProductExistenceUseCaseImplProvider;

    private Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider;

    private Provider<ConciergeRepositoryImpl> conciergeRepositoryImplProvider;

    private Provider<ConnectivityStatusChangedUseCaseImpl> connectivityStatusChangedUseCaseImplProvider;

    private Provider<Context> contextProvider;

    private Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

    private Provider<DataStore> dilMilDataModelProvider;

    private Provider<CloudEventManager> eventManagerProvider;

    private Provider<FirebaseMessagesRemoteDataSource> firebaseMessagesRemoteDataSourceProvider;

    private Provider<FirebaseReferenceProvider> firebaseReferenceProvider;

    private Provider<FixImageOrientationUseCaseImpl> fixImageOrientationUseCaseImplProvider;

    private Provider<GetAllTraitsUseCaseImpl> getAllTraitsUseCaseImplProvider;

    private Provider<GetApplicationVersionUseCaseImpl> getApplicationVersionUseCaseImplProvider;

    private Provider<GetCommunityChatThumbnailUrlUseCaseImpl> getCommunityChatThumbnailUrlUseCaseImplProvider;

    private Provider<GetDistanceToUserUseCaseImpl> getDistanceToUserUseCaseImplProvider;

    private Provider<GetEditableDilDetailsUseCaseImpl> getEditableDilDetailsUseCaseImplProvider;

    private Provider<GetMostActiveSocialProfilesUseCaseImpl> getMostActiveSocialProfilesUseCaseImplProvider;

    private Provider<GetPhotoThumbnailUseCaseImpl> getPhotoThumbnailUseCaseImplProvider;

    private Provider<GetPrivacyAndTermsUrlsUseCaseImpl> getPrivacyAndTermsUrlsUseCaseImplProvider;

    private Provider<GetRandomVerificationPoseUseCaseImpl> getRandomVerificationPoseUseCaseImplProvider;

    private Provider<GetSocialProfileUseCaseImpl> getSocialProfileUseCaseImplProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetUserTraitsUseCaseImpl> getUserTraitsUseCaseImplProvider;

    private Provider<IAPModel> iapModelProvider;

    private Provider<InitProfileUseCaseImpl> initProfileUseCaseImplProvider;

    private Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

    private Provider<IsUpdateAvailableUseCaseImpl> isUpdateAvailableUseCaseImplProvider;

    private Provider<UpgradeLikeRepo> likesRepoProvider;

    private Provider<MarkAsSeenProfileVerificationTooltipImpl> markAsSeenProfileVerificationTooltipImplProvider;

    /**
     * This MatchRepository provider is separate from providesMatchesRepositoryProvider, which is
     * set near the end of initialize2. The concierge, potential-match and remove-local-match
     * bindings read this field, not the one backed by the cached in-memory repository.
     */
    private Provider<MatchRepository> matchesRepoProvider;

    private Provider<MediaUploadRepositoryImpl> mediaUploadRepositoryImplProvider;

    private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

    private Provider<PhotoFileUriGenerator> photoFileUriGeneratorProvider;

    private Provider<PotentialMatchRepositoryImpl> potentialMatchRepositoryImplProvider;

    private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    private Provider<AdvertisingIdProvider> provideAdvertisingIdProvider;

    private Provider<BollymojiRepository> provideBollymojiRepositoryProvider;

    private Provider<ConciergeRepository> provideConciergeRepositoryProvider;

    private Provider<MessagesDataSource> provideConversationDataSourceProvider;

    private Provider<DatabaseReference> provideDatabaseReferenceProvider;

    private Provider<DecisionRepository> provideDecisionRepositoryProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<InAppReviewUseCase> provideInAppReviewUseCaseProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<NetworkHandler> provideNetworkHandlerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * The rawtypes and unchecked warnings come from the raw (javax.inject.Provider) casts used
     * when passing getApplicationVersionUseCaseImplProvider and initProfileUseCaseImplProvider
     * into other factories.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final AppModule appModuleParam,
        final FirebaseModule firebaseModuleParam, final ApiModule apiModuleParam,
        final DataModule dataModuleParam, final LeanplumModule leanplumModuleParam,
        final DomainModule domainModuleParam, final MLModule mlModuleParam,
        final ProductModule productModuleParam, final GreenDaoModule greenDaoModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // The main Retrofit instance depends on both the settings manager and the OkHttp provider.
      // The Bollymoji Retrofit instance below depends only on the OkHttp provider.
      this.providesRetrofitProvider = ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, settingsManagerProvider, providesSimpleOkHttpProvider);
      this.providesAmazonApiProvider = ApiModule_ProvidesAmazonApiFactory.create(apiModuleParam, providesRetrofitProvider);
      // Must come after the Amazon API provider. Both the media upload and the voice repository
      // chains read this field.
      this.amazonRemoteDataSourceProvider = AmazonRemoteDataSource_Factory.create(providesAmazonApiProvider, provideNetworkHandlerProvider);
      // Requires amazonRemoteDataSourceProvider from the line above. The image repository, voice,
      // chat-media and profile/verification image uploads all sit on top of this provider.
      this.mediaUploadRepositoryImplProvider = MediaUploadRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, providesContentResolverProvider, profileRemoteDataSourceProvider, amazonRemoteDataSourceProvider);
      this.providesImageRepositoryProvider = DataModule_ProvidesImageRepositoryFactory.create(dataModuleParam, mediaUploadRepositoryImplProvider);
      // Requires providesImageRepositoryProvider from the line above, so voice uploads go through
      // the same image repository binding as photos.
      this.voiceRepositoryImplProvider = VoiceRepositoryImpl_Factory.create(providesImageRepositoryProvider, amazonRemoteDataSourceProvider, userModelProvider, providesContentResolverProvider);
      this.providesVoiceRepositoryProvider = DataModule_ProvidesVoiceRepositoryFactory.create(dataModuleParam, voiceRepositoryImplProvider);
      // Unscoped, so every get() calls the FirebaseModule method again rather than reusing one
      // FirebaseDatabase.
      this.provideFirebaseDatabaseProvider = FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModuleParam);
      this.firebaseReferenceProvider = FirebaseReferenceProvider_Factory.create(provideFirebaseDatabaseProvider);
      this.firebaseMessagesRemoteDataSourceProvider = FirebaseMessagesRemoteDataSource_Factory.create(firebaseReferenceProvider);
      this.provideConversationDataSourceProvider = FirebaseModule_ProvideConversationDataSourceFactory.create(firebaseModuleParam, firebaseMessagesRemoteDataSourceProvider);
      // This DatabaseReference comes straight from the module, not from firebaseReferenceProvider.
      // The message repository therefore receives two Firebase entry points built independently.
      this.provideDatabaseReferenceProvider = FirebaseModule_ProvideDatabaseReferenceFactory.create(firebaseModuleParam);
      // Requires both the database reference and the conversation data source to be set on the
      // lines above.
      this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(provideDatabaseReferenceProvider, provideConversationDataSourceProvider);
      this.provideMessageRepositoryProvider = FirebaseModule_ProvideMessageRepositoryFactory.create(firebaseModuleParam, messageRepositoryImplProvider);
      this.uploadChatMediaUseCaseImplProvider = UploadChatMediaUseCaseImpl_Factory.create(providesImageRepositoryProvider);
      this.getUserTraitsUseCaseImplProvider = GetUserTraitsUseCaseImpl_Factory.create(userProfileProvider);
      // This is a second Retrofit instance just for Bollymoji. It does not take the settings
      // manager that the main Retrofit uses.
      this.providesBollymojiRetrofitProvider = ApiModule_ProvidesBollymojiRetrofitFactory.create(apiModuleParam, providesSimpleOkHttpProvider);
      this.providesBollymojiAPIProvider = ApiModule_ProvidesBollymojiAPIFactory.create(apiModuleParam, providesBollymojiRetrofitProvider);
      this.bollymojiRemoteDataSourceProvider = BollymojiRemoteDataSource_Factory.create(providesBollymojiAPIProvider, provideNetworkHandlerProvider);
      this.bollymojiRepositoryImplProvider = BollymojiRepositoryImpl_Factory.create(bollymojiRemoteDataSourceProvider);
      this.provideBollymojiRepositoryProvider = DataModule_ProvideBollymojiRepositoryFactory.create(dataModuleParam, bollymojiRepositoryImplProvider);
      this.getCommunityChatThumbnailUrlUseCaseImplProvider = GetCommunityChatThumbnailUrlUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.getSocialProfileUseCaseImplProvider = GetSocialProfileUseCaseImpl_Factory.create(providesSocialChatRepositoryProvider);
      this.reactToSocialMessageUseCaseImplProvider = ReactToSocialMessageUseCaseImpl_Factory.create(providesApplicationProvider, providesSocialChatRepositoryProvider, eventManagerProvider);
      this.getMostActiveSocialProfilesUseCaseImplProvider = GetMostActiveSocialProfilesUseCaseImpl_Factory.create(providesApplicationProvider, providesSocialChatRepositoryProvider);
      // The concierge API is built from the interactions Retrofit provider, not from
      // providesRetrofitProvider.
      this.providesConciergeAPIProvider = ApiModule_ProvidesConciergeAPIFactory.create(apiModuleParam, providesInteractionsRetrofitProvider);
      this.conciergeRemoteDataSourceProvider = ConciergeRemoteDataSource_Factory.create(providesConciergeAPIProvider, provideNetworkHandlerProvider);
      // Reads matchesRepoProvider and dilMilDataModelProvider, so both must already be assigned.
      // This impl provider itself still creates a new ConciergeRepositoryImpl on every get().
      this.conciergeRepositoryImplProvider = ConciergeRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, conciergeRemoteDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, userModelProvider, dilMilDataModelProvider, matchesRepoProvider);
      // DoubleCheck makes ConciergeRepository lazy and single per component. The first get()
      // builds the instance, and later calls, including concurrent ones, return that same object.
      // Removing the wrapper would give each consumer its own repository state.
      this.provideConciergeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConciergeRepositoryFactory.create(dataModuleParam, conciergeRepositoryImplProvider));
      this.getPrivacyAndTermsUrlsUseCaseImplProvider = GetPrivacyAndTermsUrlsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.userProfileDomainProvider = RepositoryModule_UserProfileDomainFactory.create(repositoryModuleParam, userModelProvider);
      this.getPhotoThumbnailUseCaseImplProvider = GetPhotoThumbnailUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.potentialMatchRepositoryImplProvider = PotentialMatchRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, userModelProvider, interactionsRemoteDataSourceProvider, settingsManagerProvider, dilMilDataModelProvider, matchesRepoProvider, providesNewRequestRelayProvider, provideDecisionRepositoryProvider);
      // Single per component, like the concierge repository. Requests for
      // PotentialMatchRepositoryImpl through potentialMatchRepositoryImplProvider still get fresh
      // instances.
      this.providePotentialMatchRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePotentialMatchRepositoryFactory.create(dataModuleParam, potentialMatchRepositoryImplProvider));
      this.userVisibilityControlRepositoryImplProvider = UserVisibilityControlRepositoryImpl_Factory.create(providesClientProvider, providesGuidProvider, interactionsRemoteDataSourceProvider, socialChatRemoteDataSourceProvider);
      this.provideUserVisibilityControlRepositoryProvider = DataModule_ProvideUserVisibilityControlRepositoryFactory.create(dataModuleParam, userVisibilityControlRepositoryImplProvider);
      this.removeLocalMatchUseCaseImplProvider = RemoveLocalMatchUseCaseImpl_Factory.create(matchesRepoProvider);
      this.turnDiscoveryOffUseCaseImplProvider = TurnDiscoveryOffUseCaseImpl_Factory.create(userModelProvider, eventManagerProvider);
      // Cached so that every consumer shares one InAppReviewUseCase built from the application.
      this.provideInAppReviewUseCaseProvider = DoubleCheck.provider(AppModule_ProvideInAppReviewUseCaseFactory.create(appModuleParam, providesApplicationProvider));
      // Many later use cases read this provider (tooltips, verification screens, upgrades,
      // distance, pose). It must stay assigned before all of them.
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(userModelProvider);
      this.shouldShowProfileVerificationNotStartedTooltipImplProvider = ShouldShowProfileVerificationNotStartedTooltipImpl_Factory.create(providesSessionCounterRepositoryProvider, getUserProfileUseCaseProvider);
      // This line and the next both derive from the same SharedPreferences provider. Both must be
      // set before verificationTooltipRepositoryImplProvider on the line after them.
      this.providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider = DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider = DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.verificationTooltipRepositoryImplProvider = VerificationTooltipRepositoryImpl_Factory.create(providesIsSeenNotStartedVerificationTooltipReadWriteValueStorageProvider, providesIsSeenPendingVerificationTooltipReadWriteValueStorageProvider);
      // The mark-as-seen, reset and pending-tooltip use cases all go through this one binding.
      // Because it is unscoped, each get() builds a new repository over the same preference
      // storages.
      this.providesVerifyToolTipRepositoryProvider = DomainModule_ProvidesVerifyToolTipRepositoryFactory.create(domainModuleParam, verificationTooltipRepositoryImplProvider);
      this.shouldShowProfileVerificationPendingTooltipUseCaseImplProvider = ShouldShowProfileVerificationPendingTooltipUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesVerifyToolTipRepositoryProvider);
      this.markAsSeenProfileVerificationTooltipImplProvider = MarkAsSeenProfileVerificationTooltipImpl_Factory.create(providesVerifyToolTipRepositoryProvider);
      this.shouldShowCompleteProfileTooltipUseCaseImplProvider = ShouldShowCompleteProfileTooltipUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider);
      this.checkProductExistenceUseCaseImplProvider = CheckProductExistenceUseCaseImpl_Factory.create(iapModelProvider);
      this.getEditableDilDetailsUseCaseImplProvider = GetEditableDilDetailsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.uploadProfileImageUseCaseImplProvider = UploadProfileImageUseCaseImpl_Factory.create(userModelProvider, providesImageRepositoryProvider);
      this.getAllTraitsUseCaseImplProvider = GetAllTraitsUseCaseImpl_Factory.create(provideVariablesRepositoryProvider);
      this.getDistanceToUserUseCaseImplProvider = GetDistanceToUserUseCaseImpl_Factory.create(getUserProfileUseCaseProvider);
      // Takes only the module, so each get() calls the LeanplumModule method again.
      this.providesShowProfileVerificationValueStorageProvider = LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory.create(leanplumModuleParam);
      this.shouldShowVerificationCardUseCaseImplProvider = ShouldShowVerificationCardUseCaseImpl_Factory.create(providesSessionCounterRepositoryProvider, getUserProfileUseCaseProvider, providesShowProfileVerificationValueStorageProvider);
      this.providesVerificationFailedScreenStorageProvider = DataModule_ProvidesVerificationFailedScreenStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      // The failed-screen storage is shared with
      // changeVerificationFailedVisibilityUseCaseImplProvider, so "should show" and "change
      // visibility" work on the same binding.
      this.shouldShowVerificationFailedScreenUseCaseImplProvider = ShouldShowVerificationFailedScreenUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider, providesVerificationFailedScreenStorageProvider);
      this.providesVerificationSuccessScreenStorageProvider = DataModule_ProvidesVerificationSuccessScreenStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      // Mirrors the failed-screen pair. The success storage is also passed to
      // changeVerificationSuccessVisibilityUseCaseImplProvider.
      this.shouldShowVerificationSuccessScreenUseCaseImplProvider = ShouldShowVerificationSuccessScreenUseCaseImpl_Factory.create(getUserProfileUseCaseProvider, providesSessionCounterRepositoryProvider, providesVerificationSuccessScreenStorageProvider);
      this.providesUpgradeTypeStorageProvider = DataModule_ProvidesUpgradeTypeStorageFactory.create(dataModuleParam, providesSharedPreferencesProvider);
      this.upgradeLikeRepoImplProvider = UpgradeLikeRepoImpl_Factory.create(providesUpgradeTypeStorageProvider, getUserProfileUseCaseProvider);
      // Must be assigned before the upgrade-like use cases on the next two lines, which both read
      // likesRepoProvider.
      this.likesRepoProvider = DomainModule_LikesRepoFactory.create(domainModuleParam, upgradeLikeRepoImplProvider);
      this.shouldShowUpgradeLikeUseCaseImplProvider = ShouldShowUpgradeLikeUseCaseImpl_Factory.create(providesSessionCounterRepositoryProvider, likesRepoProvider);
      this.setNextUpgradeUseCaseImplProvider = SetNextUpgradeUseCaseImpl_Factory.create(likesRepoProvider);
      this.changeVerificationFailedVisibilityUseCaseImplProvider = ChangeVerificationFailedVisibilityUseCaseImpl_Factory.create(providesVerificationFailedScreenStorageProvider);
      this.changeVerificationSuccessVisibilityUseCaseImplProvider = ChangeVerificationSuccessVisibilityUseCaseImpl_Factory.create(providesVerificationSuccessScreenStorageProvider);
      // The in-memory, database-backed matches repository is cached once per component. Every
      // get() on the next provider reuses this same instance.
      this.providesInMemoryDatabaseBackedMatchesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory.create(dataModuleParam, dilMilDataModelProvider));
      // Unscoped wrapper, so each get() calls the module method again, but always with the cached
      // repository above.
      this.providesMatchesRepositoryProvider = DataModule_ProvidesMatchesRepositoryFactory.create(dataModuleParam, providesInMemoryDatabaseBackedMatchesRepositoryProvider);
      this.androidAdvertisingIdProvider = AndroidAdvertisingIdProvider_Factory.create(contextProvider);
      this.provideAdvertisingIdProvider = AppModule_ProvideAdvertisingIdProviderFactory.create(appModuleParam, androidAdvertisingIdProvider);
      this.initProfileUseCaseImplProvider = InitProfileUseCaseImpl_Factory.create(provideUserRepositoryProvider);
      // Must be assigned before the update-check and random-pose factories, which both take it
      // through a raw cast.
      this.getApplicationVersionUseCaseImplProvider = GetApplicationVersionUseCaseImpl_Factory.create(contextProvider);
      // The raw cast passes this provider where the factory's create parameter is typed as
      // javax.inject.Provider.
      this.isUpdateAvailableUseCaseImplProvider = IsUpdateAvailableUseCaseImpl_Factory.create(provideVariablesRepositoryProvider, (javax.inject.Provider) getApplicationVersionUseCaseImplProvider, settingsManagerProvider);
      this.connectivityStatusChangedUseCaseImplProvider = ConnectivityStatusChangedUseCaseImpl_Factory.create(contextProvider);
      this.getRandomVerificationPoseUseCaseImplProvider = GetRandomVerificationPoseUseCaseImpl_Factory.create(provideVariablesRepositoryProvider, getUserProfileUseCaseProvider, (javax.inject.Provider) getApplicationVersionUseCaseImplProvider);
      this.providesFaceDetectorOptionsProvider = MLModule_ProvidesFaceDetectorOptionsFactory.create(mlModuleParam);
      // Depends on the face-detector options provider from the line above. Both are unscoped, so
      // each get() goes back to MLModule.
      this.providesFaceDetectorProvider = MLModule_ProvidesFaceDetectorFactory.create(mlModuleParam, providesFaceDetectorOptionsProvider);
      this.verifyOnDeviceUseCaseImplProvider = VerifyOnDeviceUseCaseImpl_Factory.create(providesFaceDetectorProvider, contextProvider);
      this.providesVerifyOnDeviceUseCaseProvider = MLModule_ProvidesVerifyOnDeviceUseCaseFactory.create(mlModuleParam, verifyOnDeviceUseCaseImplProvider);
      // Needs the image repository, the on-device verification use case and
      // initProfileUseCaseImplProvider to be set first. The init-profile provider is passed
      // through a raw cast.
      this.uploadVerificationImageUseCaseImplProvider = UploadVerificationImageUseCaseImpl_Factory.create(providesImageRepositoryProvider, providesVerifyOnDeviceUseCaseProvider, (javax.inject.Provider) initProfileUseCaseImplProvider, dilMilDataModelProvider, userModelProvider);
      this.resetSeenProfileVerificationTooltipImplProvider = ResetSeenProfileVerificationTooltipImpl_Factory.create(providesVerifyToolTipRepositoryProvider);
      this.fixImageOrientationUseCaseImplProvider = FixImageOrientationUseCaseImpl_Factory.create(providesContentResolverProvider);
      // Cached, so all consumers share one FixImageOrientationUseCase. The impl provider on the
      // line above still makes a new impl per get().
      this.providesFixImageOrientationUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesFixImageOrientationUseCaseFactory.create(appModuleParam, fixImageOrientationUseCaseImplProvider));
      this.photoFileUriGeneratorProvider = PhotoFileUriGenerator_Factory.create(contextProvider);
      this.saveBitmapUseCaseImplProvider = SaveBitmapUseCaseImpl_Factory.create(providesContentResolverProvider, photoFileUriGeneratorProvider);
      // Cached for the same reason. The bitmap saver and its PhotoFileUriGenerator are created
      // once, on first use.
      this.provideSaveBitmapUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSaveBitmapUseCaseFactory.create(appModuleParam, saveBitmapUseCaseImplProvider));
    }
  }
}
