/*
 * Builds LikesReceivedViewModel instances for injection by holding one Provider for each of the
 * view model's nine dependencies and resolving all of them every time get() is called. get() pulls
 * a value from each provider and hands them, in constructor order, to newInstance, which calls the
 * constructor directly. create() does the same as the constructor. newInstance can also be called
 * on its own when the dependencies are already in hand, skipping the providers entirely.
 */
package co.melvono.datinglibrary.app.ui.like.receive;

import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding is unscoped and that no
 * dependency carries a qualifier, so nothing here caches the view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikesReceivedViewModel_Factory implements Factory<LikesReceivedViewModel> {
  /**
   * Providers are stored as given with no null checks; a null provider only shows up as a
   * NullPointerException when get() reaches it.
   */
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  private final Provider<ExplorationRepository> explorationRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so building the factory
   * does not require the rest of the graph to be ready.
   */
  public LikesReceivedViewModel_Factory(
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider) {
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
    this.iapModelProvider = iapModelProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.explorationRepositoryProvider = explorationRepositoryProvider;
  }

  /**
   * Every call resolves the providers again and builds a new view model, so two calls never return
   * the same object; whether the dependencies inside are shared depends on each provider's own
   * scoping. Arguments are evaluated left to right, so if userRepositoryProvider throws, the six
   * providers after it are never asked and no view model is made.
   */
  @Override
  public LikesReceivedViewModel get() {
    return newInstance(cloudEventManagerProvider.get(), userModelProvider.get(), userRepositoryProvider.get(), decisionRepositoryProvider.get(), startAlaCartePurchaseFlowProvider.get(), iapModelProvider.get(), getPhotoUrlProvider.get(), inAppReviewActionRepositoryProvider.get(), explorationRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static LikesReceivedViewModel_Factory create(
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<ExplorationRepository> explorationRepositoryProvider) {
    return new LikesReceivedViewModel_Factory(cloudEventManagerProvider, userModelProvider, userRepositoryProvider, decisionRepositoryProvider, startAlaCartePurchaseFlowProvider, iapModelProvider, getPhotoUrlProvider, inAppReviewActionRepositoryProvider, explorationRepositoryProvider);
  }

  /**
   * Direct construction path with no provider lookup; values are forwarded positionally, so the
   * parameter order follows the LikesReceivedViewModel constructor.
   */
  public static LikesReceivedViewModel newInstance(CloudEventManager cloudEventManager,
      UserModel userModel, UserRepository userRepository, DecisionRepository decisionRepository,
      StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow, IAPModel iapModel,
      GetPhotoUrlByIndexUseCase getPhotoUrl,
      InAppReviewActionRepository inAppReviewActionRepository,
      ExplorationRepository explorationRepository) {
    return new LikesReceivedViewModel(cloudEventManager, userModel, userRepository, decisionRepository, startAlaCartePurchaseFlow, iapModel, getPhotoUrl, inAppReviewActionRepository, explorationRepository);
  }
}
