/*
 * Supplies GetEditableDilDetailsUseCaseImpl objects to Dagger from a provider of
 * VariablesRepository. get() resolves the repository and delegates construction to newInstance, so
 * each call produces a separate use case.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEditableDilDetailsUseCaseImpl_Factory implements Factory<GetEditableDilDetailsUseCaseImpl> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetEditableDilDetailsUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetEditableDilDetailsUseCaseImpl get() {
    return newInstance(variablesRepositoryProvider.get());
  }

  // Returns a new factory on each call rather than a shared one, because each factory is tied to
  // the repository provider passed in.
  public static GetEditableDilDetailsUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetEditableDilDetailsUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  public static GetEditableDilDetailsUseCaseImpl newInstance(
      VariablesRepository variablesRepository) {
    return new GetEditableDilDetailsUseCaseImpl(variablesRepository);
  }
}
