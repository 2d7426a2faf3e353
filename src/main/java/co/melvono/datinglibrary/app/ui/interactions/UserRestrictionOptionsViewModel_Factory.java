/*
 * Builds UserRestrictionOptionsViewModel instances from five injected dependencies: variables
 * repository, user model, user visibility control repository, remove-local-match use case and
 * cloud event manager. The constructor only stores five Provider handles. Each get() call pulls
 * one value from every provider and passes them to newInstance, which invokes the view model's
 * constructor. create() is the static way to wrap the providers, and newInstance serves callers
 * that already hold the resolved dependencies. Nothing is cached here, so every get() yields a new
 * view model.
 */
package co.melvono.datinglibrary.app.ui.interactions;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository;
import co.melvono.datinglibrary.domain.interactions.usecases.RemoveLocalMatchUseCase;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so this factory declares no scope
 * or qualifier for its binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRestrictionOptionsViewModel_Factory implements Factory<UserRestrictionOptionsViewModel> {
  // Providers are held rather than values, so resolution waits until get(), and each provider is
  // queried once per get() call.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserVisibilityControlRepository> userVisibilityControlRepositoryProvider;

  private final Provider<RemoveLocalMatchUseCase> removeLocalMatchUseCaseProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public UserRestrictionOptionsViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserVisibilityControlRepository> userVisibilityControlRepositoryProvider,
      Provider<RemoveLocalMatchUseCase> removeLocalMatchUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.userVisibilityControlRepositoryProvider = userVisibilityControlRepositoryProvider;
    this.removeLocalMatchUseCaseProvider = removeLocalMatchUseCaseProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public UserRestrictionOptionsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor
    // parameter order. Whatever each one returns, shared or fresh, goes straight into the new view
    // model.
    return newInstance(variablesRepositoryProvider.get(), userModelProvider.get(), userVisibilityControlRepositoryProvider.get(), removeLocalMatchUseCaseProvider.get(), cloudEventManagerProvider.get());
  }

  // Returns a new factory on every call. Repeated calls give distinct factories that hold the same
  // provider references.
  public static UserRestrictionOptionsViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserVisibilityControlRepository> userVisibilityControlRepositoryProvider,
      Provider<RemoveLocalMatchUseCase> removeLocalMatchUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new UserRestrictionOptionsViewModel_Factory(variablesRepositoryProvider, userModelProvider, userVisibilityControlRepositoryProvider, removeLocalMatchUseCaseProvider, cloudEventManagerProvider);
  }

  // Skips the providers entirely, and its parameter order must match the view model constructor
  // exactly.
  public static UserRestrictionOptionsViewModel newInstance(
      VariablesRepository variablesRepository, UserModel userModel,
      UserVisibilityControlRepository userVisibilityControlRepository,
      RemoveLocalMatchUseCase removeLocalMatchUseCase, CloudEventManager cloudEventManager) {
    return new UserRestrictionOptionsViewModel(variablesRepository, userModel, userVisibilityControlRepository, removeLocalMatchUseCase, cloudEventManager);
  }
}
