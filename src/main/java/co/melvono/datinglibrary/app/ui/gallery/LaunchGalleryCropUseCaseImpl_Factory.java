/*
 * Builds LaunchGalleryCropUseCaseImpl objects by combining a LaunchGalleryUseCase and a
 * CropLauncherProvider. The constructor and create only store the two providers. They are read
 * when get runs, which passes both values to newInstance and on to the constructor in the same
 * order.
 */
package co.melvono.datinglibrary.app.ui.gallery;

import co.melvono.datinglibrary.app.ui.crop.CropLauncherProvider;
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchGalleryCropUseCaseImpl_Factory implements Factory<LaunchGalleryCropUseCaseImpl> {
  private final Provider<LaunchGalleryUseCase> launchGalleryProvider;

  private final Provider<CropLauncherProvider> cropLauncherProvider;

  public LaunchGalleryCropUseCaseImpl_Factory(Provider<LaunchGalleryUseCase> launchGalleryProvider,
      Provider<CropLauncherProvider> cropLauncherProvider) {
    this.launchGalleryProvider = launchGalleryProvider;
    this.cropLauncherProvider = cropLauncherProvider;
  }

  @Override
  public LaunchGalleryCropUseCaseImpl get() {
    // The gallery use case is resolved first, then the crop launcher provider. Each get call
    // yields a new use case object.
    return newInstance(launchGalleryProvider.get(), cropLauncherProvider.get());
  }

  public static LaunchGalleryCropUseCaseImpl_Factory create(
      Provider<LaunchGalleryUseCase> launchGalleryProvider,
      Provider<CropLauncherProvider> cropLauncherProvider) {
    return new LaunchGalleryCropUseCaseImpl_Factory(launchGalleryProvider, cropLauncherProvider);
  }

  // Callers can use this directly to build the use case from values they have already resolved,
  // skipping the providers.
  public static LaunchGalleryCropUseCaseImpl newInstance(LaunchGalleryUseCase launchGallery,
      CropLauncherProvider cropLauncherProvider) {
    return new LaunchGalleryCropUseCaseImpl(launchGallery, cropLauncherProvider);
  }
}
