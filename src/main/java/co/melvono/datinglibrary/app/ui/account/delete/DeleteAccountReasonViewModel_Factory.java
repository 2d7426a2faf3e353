/*
 * Builds DeleteAccountReasonViewModel instances for Dagger. The factory holds one Provider per
 * constructor dependency. On each get() it takes a value from every provider and passes all four,
 * in a fixed order, to the view model's constructor. The static create method wraps the four
 * providers into a factory. newInstance builds the view model directly from dependencies that are
 * already resolved.
 */
package co.melvono.datinglibrary.app.ui.account.delete;

import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.profile.delete.DeleteAccountUseCase;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountReasonViewModel_Factory implements Factory<DeleteAccountReasonViewModel> {
  // Providers are stored rather than their values, so each dependency is resolved only when get()
  // runs, not when the factory is built.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffUseCaseProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public DeleteAccountReasonViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.turnDiscoveryOffUseCaseProvider = turnDiscoveryOffUseCaseProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public DeleteAccountReasonViewModel get() {
    // Every call asks each provider again, and whether the same object comes back depends on that
    // provider's scope. The argument order must match the view model constructor's parameter
    // order.
    return newInstance(variablesRepositoryProvider.get(), deleteAccountUseCaseProvider.get(), turnDiscoveryOffUseCaseProvider.get(), cloudEventManagerProvider.get());
  }

  public static DeleteAccountReasonViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<TurnDiscoveryOffUseCase> turnDiscoveryOffUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new DeleteAccountReasonViewModel_Factory(variablesRepositoryProvider, deleteAccountUseCaseProvider, turnDiscoveryOffUseCaseProvider, cloudEventManagerProvider);
  }

  public static DeleteAccountReasonViewModel newInstance(
      VariablesRepository variablesRepository, DeleteAccountUseCase deleteAccountUseCase,
      TurnDiscoveryOffUseCase turnDiscoveryOffUseCase, CloudEventManager cloudEventManager) {
    // No null checks are made; whatever is passed goes straight into the constructor.
    return new DeleteAccountReasonViewModel(variablesRepository, deleteAccountUseCase, turnDiscoveryOffUseCase, cloudEventManager);
  }
}
