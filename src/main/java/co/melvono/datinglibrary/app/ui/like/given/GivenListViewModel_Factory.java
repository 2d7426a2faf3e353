/*
 * Assembles GivenListViewModel from ten dependencies. They are the match and decision
 * repositories, the given-interaction repository, a new-request relay, the variables repository,
 * the settings and cloud event managers, the user model, and use cases for photo URLs by index and
 * archival configs. The constructor only records the ten providers. get() resolves all of them in
 * one pass and hands the results to newInstance, which calls the view model constructor
 * positionally. Every get() call produces a new view model, and create() returns a new factory
 * that shares the given providers.
 */
package co.melvono.datinglibrary.app.ui.like.given;

import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations carry no scope or qualifier values, so nothing at the factory level
 * limits how often view models are made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GivenListViewModel_Factory implements Factory<GivenListViewModel> {
  // Field order mirrors the view model's constructor parameters, which keeps the positional calls
  // in get() and newInstance easy to check against that constructor.
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider;

  private final Provider<NewRequestRelay> newRequestRelayProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider;

  private final Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider;

  // Takes the providers in the same order as the fields and stores them without checks. A null
  // provider therefore surfaces only as a NullPointerException once get() dereferences it.
  public GivenListViewModel_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.basicProfileInteractionGivenRepositoryProvider = basicProfileInteractionGivenRepositoryProvider;
    this.newRequestRelayProvider = newRequestRelayProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlByIndexUseCaseProvider = getPhotoUrlByIndexUseCaseProvider;
    this.getArchivalConfigsUseCaseProvider = getArchivalConfigsUseCaseProvider;
  }

  @Override
  public GivenListViewModel get() {
    // All ten providers are queried on each call, left to right in constructor order. If any
    // provider throws, the exception propagates, the providers after it are not queried and no
    // view model is created.
    return newInstance(matchRepositoryProvider.get(), decisionRepositoryProvider.get(), basicProfileInteractionGivenRepositoryProvider.get(), newRequestRelayProvider.get(), variablesRepositoryProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), userModelProvider.get(), getPhotoUrlByIndexUseCaseProvider.get(), getArchivalConfigsUseCaseProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory instance on every call.
  // Repeated calls give distinct factories that hold the same ten provider references.
  public static GivenListViewModel_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider) {
    return new GivenListViewModel_Factory(matchRepositoryProvider, decisionRepositoryProvider, basicProfileInteractionGivenRepositoryProvider, newRequestRelayProvider, variablesRepositoryProvider, settingsManagerProvider, cloudEventManagerProvider, userModelProvider, getPhotoUrlByIndexUseCaseProvider, getArchivalConfigsUseCaseProvider);
  }

  // Takes already-resolved dependencies and passes them unchanged, in the same order, to the view
  // model constructor, so callers can build the view model without any providers.
  public static GivenListViewModel newInstance(MatchRepository matchRepository,
      DecisionRepository decisionRepository,
      BasicProfileInteractionGivenRepository basicProfileInteractionGivenRepository,
      NewRequestRelay newRequestRelay, VariablesRepository variablesRepository,
      SettingsManager settingsManager, CloudEventManager cloudEventManager, UserModel userModel,
      GetPhotoUrlByIndexUseCase getPhotoUrlByIndexUseCase,
      GetArchivalConfigsUseCase getArchivalConfigsUseCase) {
    // Every call allocates a new view model, because nothing is cached in this class or its
    // statics.
    return new GivenListViewModel(matchRepository, decisionRepository, basicProfileInteractionGivenRepository, newRequestRelay, variablesRepository, settingsManager, cloudEventManager, userModel, getPhotoUrlByIndexUseCase, getArchivalConfigsUseCase);
  }
}
