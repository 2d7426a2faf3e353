/*
 * Supplies GetPrivacyAndTermsUrlsUseCaseImpl objects from a provider of VariablesRepository. get()
 * resolves the repository only when called and passes it through newInstance to the use case
 * constructor.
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
public final class GetPrivacyAndTermsUrlsUseCaseImpl_Factory implements Factory<GetPrivacyAndTermsUrlsUseCaseImpl> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetPrivacyAndTermsUrlsUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetPrivacyAndTermsUrlsUseCaseImpl get() {
    return newInstance(variablesRepositoryProvider.get());
  }

  // Creates a new factory tied to the given provider. Unlike the dependency-free factories, there
  // is no shared instance, because the held provider differs from one factory to the next.
  public static GetPrivacyAndTermsUrlsUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetPrivacyAndTermsUrlsUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  public static GetPrivacyAndTermsUrlsUseCaseImpl newInstance(
      VariablesRepository variablesRepository) {
    return new GetPrivacyAndTermsUrlsUseCaseImpl(variablesRepository);
  }
}
