/*
 * Supplies the MediaUploadRepository by handing a MediaUploadRepositoryImpl from implProvider to
 * the module's providesImageRepository method. The implementation is resolved only when get()
 * runs, not when the factory is built. The binding carries no scope and no qualifier, and each
 * get() makes a new call to both the provider and the module.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.MediaUploadRepositoryImpl;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataModule_ProvidesImageRepositoryFactory implements Factory<MediaUploadRepository> {
  private final DataModule module;

  private final Provider<MediaUploadRepositoryImpl> implProvider;

  public DataModule_ProvidesImageRepositoryFactory(DataModule module,
      Provider<MediaUploadRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MediaUploadRepository get() {
    return providesImageRepository(module, implProvider.get());
  }

  public static DataModule_ProvidesImageRepositoryFactory create(DataModule module,
      Provider<MediaUploadRepositoryImpl> implProvider) {
    return new DataModule_ProvidesImageRepositoryFactory(module, implProvider);
  }

  public static MediaUploadRepository providesImageRepository(DataModule instance,
      MediaUploadRepositoryImpl impl) {
    // The null check turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesImageRepository(impl));
  }
}
