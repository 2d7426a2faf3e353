/*
 * Builds ConversationsViewModel instances from twelve dependency providers. The providers are
 * captured at construction and resolved only when get() runs, so building this factory creates
 * none of the dependencies. Each get() pulls one value from every provider and passes them all to
 * newInstance, which calls the view model constructor directly. Nothing is cached here, so two
 * get() calls yield two separate view models. The public constructor and create build the same
 * factory. newInstance serves callers that already hold the resolved dependencies.
 */
package co.melvono.datinglibrary.app.ui.matches;

import android.app.Application;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.BoostProfileUseCase;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope name, which is consistent with get() building a fresh object on every call.
 */
@ScopeMetadata

@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})

public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {

  // Each provider field is final and assigned once in the constructor, and the fields follow the
  // order of the ConversationsViewModel constructor parameters.
  private final Provider<Application> applicationProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider;

  private final Provider<BoostProfileUseCase> boostProfileUseCaseProvider;

  private final Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider;

  // No argument is checked for null. A null provider is stored as is and only fails with a
  // NullPointerException when get() dereferences it.
  public ConversationsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    this.applicationProvider = applicationProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.matchRepositoryWrapperProvider = matchRepositoryWrapperProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.getArchivalConfigsUseCaseProvider = getArchivalConfigsUseCaseProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlByIndexUseCaseProvider = getPhotoUrlByIndexUseCaseProvider;
    this.boostProfileUseCaseProvider = boostProfileUseCaseProvider;
    this.startAlaCartePurchaseWithSourceFlowProvider = startAlaCartePurchaseWithSourceFlowProvider;
  }

  // Every call returns a new view model. Whether two results share a dependency depends solely on
  // whether that provider returns the same object each time.
  @Override
  public ConversationsViewModel get() {
    // Providers are queried left to right in constructor-parameter order, so if one get() throws,
    // the later providers are never called and no view model is built. Every parameter type
    // differs, so a misordered argument fails to compile rather than silently wiring the wrong
    // dependency.
    return newInstance(applicationProvider.get(), decisionRepositoryProvider.get(), matchRepositoryWrapperProvider.get(), inAppReviewActionRepositoryProvider.get(), variablesRepositoryProvider.get(), getArchivalConfigsUseCaseProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), userModelProvider.get(), getPhotoUrlByIndexUseCaseProvider.get(), boostProfileUseCaseProvider.get(), startAlaCartePurchaseWithSourceFlowProvider.get());
  }

  // Static equivalent of the constructor that adds no checks or caching, so either may be used
  // where the factory is wired.
  public static ConversationsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<BoostProfileUseCase> boostProfileUseCaseProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    return new ConversationsViewModel_Factory(applicationProvider, decisionRepositoryProvider, matchRepositoryWrapperProvider, inAppReviewActionRepositoryProvider, variablesRepositoryProvider, getArchivalConfigsUseCaseProvider, settingsManagerProvider, cloudEventManagerProvider, userModelProvider, getPhotoUrlByIndexUseCaseProvider, boostProfileUseCaseProvider, startAlaCartePurchaseWithSourceFlowProvider);
  }

  // Calls the ConversationsViewModel constructor with the arguments unchanged. Use it when the
  // dependencies are already resolved, for instance when a caller builds them itself, since this
  // skips the providers entirely.
  public static ConversationsViewModel newInstance(Application application,
      DecisionRepository decisionRepository, MatchRepositoryWrapper matchRepositoryWrapper,
      InAppReviewActionRepository inAppReviewActionRepository,
      VariablesRepository variablesRepository,
      GetArchivalConfigsUseCase getArchivalConfigsUseCase, SettingsManager settingsManager,
      CloudEventManager cloudEventManager, UserModel userModel,
      GetPhotoUrlByIndexUseCase getPhotoUrlByIndexUseCase,
      BoostProfileUseCase boostProfileUseCase,
      StartAlaCartePurchaseWithSourceFlowUseCase startAlaCartePurchaseWithSourceFlow) {
    return new ConversationsViewModel(application, decisionRepository, matchRepositoryWrapper, inAppReviewActionRepository, variablesRepository, getArchivalConfigsUseCase, settingsManager, cloudEventManager, userModel, getPhotoUrlByIndexUseCase, boostProfileUseCase, startAlaCartePurchaseWithSourceFlow);
  }
}
