/*
 * Builds InputPromptViewModel objects for the injection graph. Three dependency providers are kept
 * in fields. Each get() call pulls a UserModel, VariablesRepository and CloudEventManager from
 * them and hands them to newInstance, which calls the view model constructor. create is the static
 * way to wire the factory, and newInstance builds a view model straight from ready objects.
 */
package co.melvono.datinglibrary.app.ui.main;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputPromptViewModel_Factory implements Factory<InputPromptViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public InputPromptViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  /**
   * Returns a new view model on every call; whether the three dependencies are shared between
   * calls depends on how their providers are scoped.
   */
  @Override
  public InputPromptViewModel get() {
    return newInstance(userModelProvider.get(), variablesRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are passed through unchanged.
   */
  public static InputPromptViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new InputPromptViewModel_Factory(userModelProvider, variablesRepositoryProvider, cloudEventManagerProvider);
  }

  /**
   * Parameter order (user model, repository, event manager) follows the InputPromptViewModel
   * constructor, which differs from the order used by the prompt-selection factories.
   */
  public static InputPromptViewModel newInstance(UserModel userModel,
      VariablesRepository variablesRepository, CloudEventManager cloudEventManager) {
    return new InputPromptViewModel(userModel, variablesRepository, cloudEventManager);
  }
}
