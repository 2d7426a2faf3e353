/*
 * Supplies GetCommunityChatThumbnailUrlUseCaseImpl objects to Dagger. The factory holds a provider
 * for the VariablesRepository dependency. Each get() pulls a repository from that provider and
 * hands it to newInstance, which calls the use case constructor.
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
public final class GetCommunityChatThumbnailUrlUseCaseImpl_Factory implements Factory<GetCommunityChatThumbnailUrlUseCaseImpl> {
  // The repository is not fetched here. It is fetched only when get() runs, so the factory can be
  // built before a repository is available.
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetCommunityChatThumbnailUrlUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetCommunityChatThumbnailUrlUseCaseImpl get() {
    // Builds a new use case on every call. Whether the repository is shared between those
    // instances depends on the binding behind the provider.
    return newInstance(variablesRepositoryProvider.get());
  }

  public static GetCommunityChatThumbnailUrlUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetCommunityChatThumbnailUrlUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  public static GetCommunityChatThumbnailUrlUseCaseImpl newInstance(
      VariablesRepository variablesRepository) {
    return new GetCommunityChatThumbnailUrlUseCaseImpl(variablesRepository);
  }
}
