/*
 * Builds MainViewModel instances for Dagger from eighteen dependencies: repositories, use cases,
 * managers, models, the billing service and the session start tracker. The constructor or create
 * stores one provider per dependency. get() asks each provider for a value and passes the results
 * positionally to newInstance, which runs the view model constructor. Nothing is resolved until
 * get() is called, and each call yields a new MainViewModel. The same ordered list of eighteen
 * parameters appears in the fields, the constructor, create, get and newInstance, so adding or
 * removing a dependency means editing all five places in step.
 */
package co.melvono.datinglibrary.features.main;

import co.melvono.datinglibrary.SessionStartTracker;
import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.ShouldRefreshInsightsUseCase;
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Kept as providers rather than values, so each dependency is looked up at get() time. None is
   * checked for null here, so a null provider only fails when get() reaches it.
   */
  private final Provider<SessionStartTracker> sessionStartTrackerProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  /**
   * CloudEventManager, like DataStore and BillingService, is also injected into MainActivity by
   * its injector. Each site makes its own provider call.
   */
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Whether this DataStore and the one written into DilMilActivity's field are the same object
   * depends on how its provider is bound, not on this class.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider;

  private final Provider<GetInsightsUseCase> getInsightsUseCaseProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<GetUserProfileUseCase> profileUseCaseProvider;

  private final Provider<AgoraModel> agoraModelProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  private final Provider<ExplorationRepository> explorationRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider;

  /**
   * getPhotoUrlProvider is the last parameter everywhere. A dependency appended after it must also
   * go last in create, get and newInstance.
   */
  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  /**
   * Stores the providers as given and calls none of them, so building the factory never triggers
   * construction of any dependency.
   */
  public MainViewModel_Factory(Provider<SessionStartTracker> sessionStartTrackerProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<DataStore> dataStoreProvider, Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider,
      Provider<GetInsightsUseCase> getInsightsUseCaseProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider,
      Provider<AgoraModel> agoraModelProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    this.sessionStartTrackerProvider = sessionStartTrackerProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.updateLocationToServerUseCaseProvider = updateLocationToServerUseCaseProvider;
    this.getInsightsUseCaseProvider = getInsightsUseCaseProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.agoraModelProvider = agoraModelProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.explorationRepositoryProvider = explorationRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.shouldRefreshInsightsUseCaseProvider = shouldRefreshInsightsUseCaseProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls the providers in declaration order, from sessionStartTracker to getPhotoUrl, once each
    // per get(). If any provider throws, no MainViewModel is created and the exception reaches the
    // caller. For example, three get() calls yield three separate view models and make fifty-four
    // provider calls in all.
    return newInstance(sessionStartTrackerProvider.get(), matchRepositoryProvider.get(), decisionRepositoryProvider.get(), cloudEventManagerProvider.get(), dataStoreProvider.get(), userModelProvider.get(), userRepositoryProvider.get(), getCurrentLocationUseCaseProvider.get(), updateLocationToServerUseCaseProvider.get(), getInsightsUseCaseProvider.get(), billingServiceProvider.get(), profileUseCaseProvider.get(), agoraModelProvider.get(), inAppReviewActionRepositoryProvider.get(), explorationRepositoryProvider.get(), settingsManagerProvider.get(), shouldRefreshInsightsUseCaseProvider.get(), getPhotoUrlProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the identical order, so callers can obtain a
   * factory through a static method.
   */
  public static MainViewModel_Factory create(
      Provider<SessionStartTracker> sessionStartTrackerProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<DataStore> dataStoreProvider, Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider,
      Provider<GetInsightsUseCase> getInsightsUseCaseProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider,
      Provider<AgoraModel> agoraModelProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ShouldRefreshInsightsUseCase> shouldRefreshInsightsUseCaseProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    return new MainViewModel_Factory(sessionStartTrackerProvider, matchRepositoryProvider, decisionRepositoryProvider, cloudEventManagerProvider, dataStoreProvider, userModelProvider, userRepositoryProvider, getCurrentLocationUseCaseProvider, updateLocationToServerUseCaseProvider, getInsightsUseCaseProvider, billingServiceProvider, profileUseCaseProvider, agoraModelProvider, inAppReviewActionRepositoryProvider, explorationRepositoryProvider, settingsManagerProvider, shouldRefreshInsightsUseCaseProvider, getPhotoUrlProvider);
  }

  /**
   * Builds a MainViewModel directly from ready values, bypassing the providers, for code that
   * already holds all eighteen dependencies.
   */
  public static MainViewModel newInstance(SessionStartTracker sessionStartTracker,
      MatchRepository matchRepository, DecisionRepository decisionRepository,
      CloudEventManager cloudEventManager, DataStore dataStore, UserModel userModel,
      UserRepository userRepository, GetCurrentLocationUseCase getCurrentLocationUseCase,
      UpdateLocationToServerUseCase updateLocationToServerUseCase,
      GetInsightsUseCase getInsightsUseCase, BillingService billingService,
      GetUserProfileUseCase profileUseCase, AgoraModel agoraModel,
      InAppReviewActionRepository inAppReviewActionRepository,
      ExplorationRepository explorationRepository, SettingsManager settingsManager,
      ShouldRefreshInsightsUseCase shouldRefreshInsightsUseCase,
      GetPhotoUrlByIndexUseCase getPhotoUrl) {
    // Argument order must match MainViewModel's constructor. The eighteen parameter types are all
    // distinct, so a swapped pair fails to compile unless one type is assignable to the other.
    return new MainViewModel(sessionStartTracker, matchRepository, decisionRepository, cloudEventManager, dataStore, userModel, userRepository, getCurrentLocationUseCase, updateLocationToServerUseCase, getInsightsUseCase, billingService, profileUseCase, agoraModel, inAppReviewActionRepository, explorationRepository, settingsManager, shouldRefreshInsightsUseCase, getPhotoUrl);
  }
}
