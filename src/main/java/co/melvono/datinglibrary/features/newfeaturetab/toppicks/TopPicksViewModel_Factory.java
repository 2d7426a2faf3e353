/*
 * Builds TopPicksViewModel instances from nine dependency providers. The constructor, which create
 * wraps, stores the providers once in final fields. Each get() call pulls one value from every
 * provider and hands all nine to newInstance, which calls the TopPicksViewModel constructor.
 * Callers that already hold resolved dependencies can call newInstance directly and skip the
 * providers. Argument order is the same in the constructor, create, get and newInstance. Every
 * parameter has a distinct type, so a swapped pair fails to compile.
 */
package co.melvono.datinglibrary.features.newfeaturetab.toppicks;

import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopPicksViewModel_Factory implements Factory<TopPicksViewModel> {
  /**
   * These provider fields are final and only assigned in the constructor, so one factory always
   * draws from the same nine sources.
   */
  private final Provider<IAPModel> iapModelProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ExplorationRepository> explorationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TopPicksViewModel_Factory(Provider<IAPModel> iapModelProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.iapModelProvider = iapModelProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userModelProvider = userModelProvider;
    this.explorationRepositoryProvider = explorationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TopPicksViewModel get() {
    // Nothing is cached here. Each call asks all nine providers again, in field order from
    // iapModel to userRepository, and builds a new view model, so two calls return two distinct
    // TopPicksViewModel objects.
    return newInstance(iapModelProvider.get(), decisionRepositoryProvider.get(), startAlaCartePurchaseFlowProvider.get(), getPhotoUrlProvider.get(), cloudEventManagerProvider.get(), settingsManagerProvider.get(), userModelProvider.get(), explorationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, with the same parameters. It does no
   * checks, so a null provider is stored as given and only fails, with a NullPointerException,
   * when get() calls it.
   */
  public static TopPicksViewModel_Factory create(Provider<IAPModel> iapModelProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TopPicksViewModel_Factory(iapModelProvider, decisionRepositoryProvider, startAlaCartePurchaseFlowProvider, getPhotoUrlProvider, cloudEventManagerProvider, settingsManagerProvider, userModelProvider, explorationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers and forwards them unchanged, in the same order, to
   * the TopPicksViewModel constructor. get is one caller of it.
   */
  public static TopPicksViewModel newInstance(IAPModel iapModel,
      DecisionRepository decisionRepository,
      StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow,
      GetPhotoUrlByIndexUseCase getPhotoUrl, CloudEventManager cloudEventManager,
      SettingsManager settingsManager, UserModel userModel,
      ExplorationRepository explorationRepository, UserRepository userRepository) {
    return new TopPicksViewModel(iapModel, decisionRepository, startAlaCartePurchaseFlow, getPhotoUrl, cloudEventManager, settingsManager, userModel, explorationRepository, userRepository);
  }
}
