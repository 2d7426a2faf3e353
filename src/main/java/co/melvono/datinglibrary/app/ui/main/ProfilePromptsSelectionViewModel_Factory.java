/*
 * Builds ProfilePromptsSelectionViewModel objects for the injection graph. Providers for
 * VariablesRepository, UserModel and CloudEventManager are held in fields and are only called
 * inside get(). Each call pulls one object from each and passes them to newInstance, which calls
 * the view model constructor. create is the static way to wire the factory, and newInstance builds
 * a view model straight from ready objects.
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
public final class ProfilePromptsSelectionViewModel_Factory implements Factory<ProfilePromptsSelectionViewModel> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved lazily at each get().
   */
  public ProfilePromptsSelectionViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  /**
   * Returns a new view model on every call; whether the repository, model and event manager are
   * shared depends on how their providers are scoped.
   */
  @Override
  public ProfilePromptsSelectionViewModel get() {
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are passed through unchanged.
   */
  public static ProfilePromptsSelectionViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ProfilePromptsSelectionViewModel_Factory(variablesRepositoryProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Here the repository comes first and the user model second, the reverse of
   * InputPromptViewModel's constructor, so the order must follow this class's own constructor.
   */
  public static ProfilePromptsSelectionViewModel newInstance(VariablesRepository variablesRepository,
      UserModel userModel, CloudEventManager cloudEventManager) {
    return new ProfilePromptsSelectionViewModel(variablesRepository, userModel, cloudEventManager);
  }
}
