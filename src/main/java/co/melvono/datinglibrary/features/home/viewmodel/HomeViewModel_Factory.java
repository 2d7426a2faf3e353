/*
 * Builds HomeViewModel objects for Dagger. The factory holds twenty javax.inject Provider
 * references, one per constructor argument, and asks them for values only when get() is called.
 * create() and the public constructor just store the providers. get() asks each provider for a
 * value in order and hands the results to newInstance(), which calls the HomeViewModel constructor
 * by position. newInstance() can also be called directly with objects the caller already has,
 * skipping the providers. The final provider fields are the only state, so one factory can produce
 * any number of view models.
 */
package co.melvono.datinglibrary.features.home.viewmodel;

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.SetNextUpgradeUseCase;
import co.melvono.datinglibrary.usecase.ShouldShowUpgradeLikeUseCase;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationCardUseCase;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationFailedScreenUseCase;
import co.melvono.datinglibrary.usecase.ShouldShowVerificationSuccessScreenUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so callers see only get(). The class is final and has no
 * setters, so its set of providers is fixed once it is constructed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field keeps a provider rather than an instance, so nothing is looked up until get() runs.
   * Whether two get() calls yield the same dependency object or a new one depends on the binding
   * behind that provider, not on this class.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<PotentialMatchRepository> potentialMatchRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * The card, failed-screen and success-screen verification providers wrap three distinct use-case
   * types. A swapped argument anywhere in this class therefore fails to compile instead of wiring
   * the wrong object.
   */
  private final Provider<ShouldShowVerificationCardUseCase> shouldShowVerificationCardProvider;

  private final Provider<GetUserProfileUseCase> profileUseCaseProvider;

  private final Provider<MainActivityRouting> routerProvider;

  private final Provider<ShouldShowVerificationFailedScreenUseCase> shouldShowVerificationFailedScreenProvider;

  private final Provider<ShouldShowVerificationSuccessScreenUseCase> shouldShowVerificationSuccessScreenProvider;

  /**
   * Field names here do not always match their types: this one holds a
   * ShouldShowUpgradeLikeUseCase, and the SetNextUpgradeUseCase provider is called
   * setNextUpgradeTypeProvider. The same names carry through to the parameters of create() and
   * newInstance().
   */
  private final Provider<ShouldShowUpgradeLikeUseCase> showUpgradeProvider;

  private final Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

  private final Provider<SetNextUpgradeUseCase> setNextUpgradeTypeProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider;

  public HomeViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ShouldShowVerificationCardUseCase> shouldShowVerificationCardProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider,
      Provider<MainActivityRouting> routerProvider,
      Provider<ShouldShowVerificationFailedScreenUseCase> shouldShowVerificationFailedScreenProvider,
      Provider<ShouldShowVerificationSuccessScreenUseCase> shouldShowVerificationSuccessScreenProvider,
      Provider<ShouldShowUpgradeLikeUseCase> showUpgradeProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<SetNextUpgradeUseCase> setNextUpgradeTypeProvider,
      Provider<IAPModel> iapModelProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider) {
    // Only stores the references. No provider is called and no argument is checked, so a null
    // provider is accepted here and shows up as a NullPointerException the first time get()
    // dereferences it.
    this.userModelProvider = userModelProvider;
    this.potentialMatchRepositoryProvider = potentialMatchRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.shouldShowVerificationCardProvider = shouldShowVerificationCardProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.routerProvider = routerProvider;
    this.shouldShowVerificationFailedScreenProvider = shouldShowVerificationFailedScreenProvider;
    this.shouldShowVerificationSuccessScreenProvider = shouldShowVerificationSuccessScreenProvider;
    this.showUpgradeProvider = showUpgradeProvider;
    this.boostProfileUseCaseProvider = boostProfileUseCaseProvider;
    this.setNextUpgradeTypeProvider = setNextUpgradeTypeProvider;
    this.iapModelProvider = iapModelProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.advertisementLocalDataSourceProvider = advertisementLocalDataSourceProvider;
    this.getPhotoUrlByIndexUseCaseProvider = getPhotoUrlByIndexUseCaseProvider;
    this.getUserIdentifierUseCaseProvider = getUserIdentifierUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so providers are queried from userModelProvider
    // through getUserIdentifierUseCaseProvider. If one throws, the later ones are never queried
    // and no HomeViewModel is built. Each call repeats all twenty lookups, so two get() calls give
    // two distinct view models even when the providers hand back shared dependencies.
    return newInstance(userModelProvider.get(), potentialMatchRepositoryProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), shouldShowVerificationCardProvider.get(), profileUseCaseProvider.get(), routerProvider.get(), shouldShowVerificationFailedScreenProvider.get(), shouldShowVerificationSuccessScreenProvider.get(), showUpgradeProvider.get(), boostProfileUseCaseProvider.get(), setNextUpgradeTypeProvider.get(), iapModelProvider.get(), dataStoreProvider.get(), userRepositoryProvider.get(), startAlaCartePurchaseFlowProvider.get(), decisionRepositoryProvider.get(), advertisementLocalDataSourceProvider.get(), getPhotoUrlByIndexUseCaseProvider.get(), getUserIdentifierUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the providers in the same
   * order and, like the constructor, asks none of them for a value.
   */
  public static HomeViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ShouldShowVerificationCardUseCase> shouldShowVerificationCardProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider,
      Provider<MainActivityRouting> routerProvider,
      Provider<ShouldShowVerificationFailedScreenUseCase> shouldShowVerificationFailedScreenProvider,
      Provider<ShouldShowVerificationSuccessScreenUseCase> shouldShowVerificationSuccessScreenProvider,
      Provider<ShouldShowUpgradeLikeUseCase> showUpgradeProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<SetNextUpgradeUseCase> setNextUpgradeTypeProvider,
      Provider<IAPModel> iapModelProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider) {
    return new HomeViewModel_Factory(userModelProvider, potentialMatchRepositoryProvider, settingsManagerProvider, cloudEventManagerProvider, shouldShowVerificationCardProvider, profileUseCaseProvider, routerProvider, shouldShowVerificationFailedScreenProvider, shouldShowVerificationSuccessScreenProvider, showUpgradeProvider, boostProfileUseCaseProvider, setNextUpgradeTypeProvider, iapModelProvider, dataStoreProvider, userRepositoryProvider, startAlaCartePurchaseFlowProvider, decisionRepositoryProvider, advertisementLocalDataSourceProvider, getPhotoUrlByIndexUseCaseProvider, getUserIdentifierUseCaseProvider);
  }

  /**
   * Builds a view model from objects that are already resolved, passing them by position to the
   * HomeViewModel constructor. All twenty parameter types differ, so a reordered call does not
   * compile. Callers that already hold the dependencies can use it without any Provider.
   */
  public static HomeViewModel newInstance(UserModel userModel,
      PotentialMatchRepository potentialMatchRepository, SettingsManager settingsManager,
      CloudEventManager cloudEventManager,
      ShouldShowVerificationCardUseCase shouldShowVerificationCard,
      GetUserProfileUseCase profileUseCase, MainActivityRouting router,
      ShouldShowVerificationFailedScreenUseCase shouldShowVerificationFailedScreen,
      ShouldShowVerificationSuccessScreenUseCase shouldShowVerificationSuccessScreen,
      ShouldShowUpgradeLikeUseCase showUpgrade, BoostProfileUseCase boostProfileUseCase,
      SetNextUpgradeUseCase setNextUpgradeType, IAPModel iapModel, DataStore dataStore,
      UserRepository userRepository,
      StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow,
      DecisionRepository decisionRepository,
      AdvertisementLocalDataSource advertisementLocalDataSource,
      GetPhotoUrlByIndexUseCase getPhotoUrlByIndexUseCase,
      GetUserIdentifierUseCase getUserIdentifierUseCase) {
    // No null checks are made on the arguments here; each value, null or not, is passed through
    // unchanged.
    return new HomeViewModel(userModel, potentialMatchRepository, settingsManager, cloudEventManager, shouldShowVerificationCard, profileUseCase, router, shouldShowVerificationFailedScreen, shouldShowVerificationSuccessScreen, showUpgrade, boostProfileUseCase, setNextUpgradeType, iapModel, dataStore, userRepository, startAlaCartePurchaseFlow, decisionRepository, advertisementLocalDataSource, getPhotoUrlByIndexUseCase, getUserIdentifierUseCase);
  }
}
