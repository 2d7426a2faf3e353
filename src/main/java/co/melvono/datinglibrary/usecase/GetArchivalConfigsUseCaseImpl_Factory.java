/*
 * Builds GetArchivalConfigsUseCaseImpl objects from a VariablesRepository provider. get() reads
 * the provider once and hands the repository to newInstance, which calls the constructor. create
 * and the constructor do nothing beyond storing the provider.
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
public final class GetArchivalConfigsUseCaseImpl_Factory implements Factory<GetArchivalConfigsUseCaseImpl> {
  // Read lazily: nothing is taken from it until get() runs.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetArchivalConfigsUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetArchivalConfigsUseCaseImpl get() {
    // Each call returns a new use case and reads the provider again.
    return newInstance(variablesRepositoryProvider.get());
  }

  public static GetArchivalConfigsUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetArchivalConfigsUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  public static GetArchivalConfigsUseCaseImpl newInstance(VariablesRepository variablesRepository) {
    // Accepts a repository directly, for use without a provider.
    return new GetArchivalConfigsUseCaseImpl(variablesRepository);
  }
}
