/*
 * Builds GetAllTraitsUseCaseImpl objects from a VariablesRepository provider. get() reads the
 * provider and passes the repository to newInstance, which calls the constructor. create and the
 * constructor only store the provider.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.VariablesRepository;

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
public final class GetAllTraitsUseCaseImpl_Factory implements Factory<GetAllTraitsUseCaseImpl> {
  // Not read until get() runs, so building the factory touches no repository.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetAllTraitsUseCaseImpl_Factory(Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetAllTraitsUseCaseImpl get() {
    // One provider read per call, and each call constructs a separate use case object.
    return newInstance(variablesRepositoryProvider.get());
  }

  public static GetAllTraitsUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetAllTraitsUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  // For callers that already hold a repository and want to skip the provider.
  public static GetAllTraitsUseCaseImpl newInstance(VariablesRepository variablesRepository) {
    return new GetAllTraitsUseCaseImpl(variablesRepository);
  }
}
