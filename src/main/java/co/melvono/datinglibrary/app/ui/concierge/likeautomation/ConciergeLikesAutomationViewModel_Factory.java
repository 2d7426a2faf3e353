/*
 * Produces ConciergeLikesAutomationViewModel objects from three dependencies: a variables
 * repository, the user model and the cloud event manager. Either create() or the constructor wraps
 * the three providers. get() resolves each provider once, in that order, and forwards the values
 * to newInstance(), which constructs a new view model every time.
 */
package co.melvono.datinglibrary.app.ui.concierge.likeautomation;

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
public final class ConciergeLikesAutomationViewModel_Factory implements Factory<ConciergeLikesAutomationViewModel> {
  /**
   * Stored as a provider so that resolution is deferred to each get() call instead of happening
   * when the factory is built.
   */
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ConciergeLikesAutomationViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ConciergeLikesAutomationViewModel get() {
    // A failure in any provider aborts the call before the view model is built.
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static ConciergeLikesAutomationViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ConciergeLikesAutomationViewModel_Factory(variablesRepositoryProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * This static entry point skips the providers entirely, for callers that already hold all three
   * dependencies.
   */
  public static ConciergeLikesAutomationViewModel newInstance(
      VariablesRepository variablesRepository, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new ConciergeLikesAutomationViewModel(variablesRepository, userModel, cloudEventManager);
  }
}
