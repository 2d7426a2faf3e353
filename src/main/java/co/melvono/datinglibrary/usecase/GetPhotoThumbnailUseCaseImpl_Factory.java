/*
 * Supplies GetPhotoThumbnailUseCaseImpl objects to Dagger and defers the VariablesRepository
 * lookup to get(). get() resolves the repository from the stored provider and passes it to
 * newInstance for construction.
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
public final class GetPhotoThumbnailUseCaseImpl_Factory implements Factory<GetPhotoThumbnailUseCaseImpl> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public GetPhotoThumbnailUseCaseImpl_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public GetPhotoThumbnailUseCaseImpl get() {
    return newInstance(variablesRepositoryProvider.get());
  }

  public static GetPhotoThumbnailUseCaseImpl_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new GetPhotoThumbnailUseCaseImpl_Factory(variablesRepositoryProvider);
  }

  // Constructs the use case directly from a resolved repository. get() also routes through here,
  // so both paths create instances the same way.
  public static GetPhotoThumbnailUseCaseImpl newInstance(
      VariablesRepository variablesRepository) {
    return new GetPhotoThumbnailUseCaseImpl(variablesRepository);
  }
}
