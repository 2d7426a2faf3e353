/*
 * Builds VoicePromptsSelectionViewModel objects for the injection graph. Providers for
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
public final class VoicePromptsSelectionViewModel_Factory implements Factory<VoicePromptsSelectionViewModel> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved lazily at each get().
   */
  public VoicePromptsSelectionViewModel_Factory(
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
  public VoicePromptsSelectionViewModel get() {
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are passed through unchanged.
   */
  public static VoicePromptsSelectionViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    return new VoicePromptsSelectionViewModel_Factory(variablesRepositoryProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Parameter order (repository, user model, event manager) must match the
   * VoicePromptsSelectionViewModel constructor, and it is the same order as the profile prompts
   * factory.
   */
  public static VoicePromptsSelectionViewModel newInstance(VariablesRepository variablesRepository,
      UserModel userModel, CloudEventManager cloudEventManager) {
    return new VoicePromptsSelectionViewModel(variablesRepository, userModel, cloudEventManager);
  }
}
