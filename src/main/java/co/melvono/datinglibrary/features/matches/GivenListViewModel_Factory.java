/*
 * Builds GivenListViewModel instances for Dagger from ten providers, one for each constructor
 * argument. A Dagger component builds the factory through create or the constructor and then calls
 * get whenever it needs a view model. get takes one value from each provider and passes them to
 * newInstance, which runs the constructor. The factory caches no instance, so each get call
 * returns a new view model. Whether the repositories, models and managers inside it are shared
 * depends only on the providers passed in.
 */
package co.melvono.datinglibrary.features.matches;

import co.melvono.datinglibrary.data.model.DecisionModel;
import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesModel;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;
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
 * The scope and qualifier annotations carry no values, which in Dagger's metadata means the
 * binding is unscoped and no constructor parameter has a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GivenListViewModel_Factory implements Factory<GivenListViewModel> {
  /**
   * Each field holds a provider that is not resolved until get runs, so dependencies are fetched
   * once for each view model and never when the factory is built.
   */
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<DecisionModel> decisionModelProvider;

  private final Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider;

  private final Provider<NewRequestRelay> newRequestRelayProvider;

  private final Provider<VariablesModel> variablesModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider;

  private final Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the factory does not touch
   * the dependency graph.
   */
  public GivenListViewModel_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionModel> decisionModelProvider,
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<VariablesModel> variablesModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.decisionModelProvider = decisionModelProvider;
    this.basicProfileInteractionGivenRepositoryProvider = basicProfileInteractionGivenRepositoryProvider;
    this.newRequestRelayProvider = newRequestRelayProvider;
    this.variablesModelProvider = variablesModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlByIndexUseCaseProvider = getPhotoUrlByIndexUseCaseProvider;
    this.getArchivalConfigsUseCaseProvider = getArchivalConfigsUseCaseProvider;
  }

  @Override
  public GivenListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, matchRepository first and getArchivalConfigsUseCase last. If
    // any provider throws, the ones after it are not called and no view model is built.
    return newInstance(matchRepositoryProvider.get(), decisionModelProvider.get(), basicProfileInteractionGivenRepositoryProvider.get(), newRequestRelayProvider.get(), variablesModelProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), userModelProvider.get(), getPhotoUrlByIndexUseCaseProvider.get(), getArchivalConfigsUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order as the view model's constructor parameters.
   */
  public static GivenListViewModel_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<DecisionModel> decisionModelProvider,
      Provider<BasicProfileInteractionGivenRepository> basicProfileInteractionGivenRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<VariablesModel> variablesModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
      Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider) {
    return new GivenListViewModel_Factory(matchRepositoryProvider, decisionModelProvider, basicProfileInteractionGivenRepositoryProvider, newRequestRelayProvider, variablesModelProvider, settingsManagerProvider, cloudEventManagerProvider, userModelProvider, getPhotoUrlByIndexUseCaseProvider, getArchivalConfigsUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers. get delegates here, so construction happens in one place, and each call returns a
   * distinct object.
   */
  public static GivenListViewModel newInstance(MatchRepository matchRepository,
      DecisionModel decisionModel,
      BasicProfileInteractionGivenRepository basicProfileInteractionGivenRepository,
      NewRequestRelay newRequestRelay, VariablesModel variablesModel,
      SettingsManager settingsManager, CloudEventManager cloudEventManager, UserModel userModel,
      GetPhotoUrlByIndexUseCase getPhotoUrlByIndexUseCase,
      GetArchivalConfigsUseCase getArchivalConfigsUseCase) {
    // The argument order must match GivenListViewModel's constructor exactly.
    return new GivenListViewModel(matchRepository, decisionModel, basicProfileInteractionGivenRepository, newRequestRelay, variablesModel, settingsManager, cloudEventManager, userModel, getPhotoUrlByIndexUseCase, getArchivalConfigsUseCase);
  }
}
