/*
 * Builds LaunchGalleryUseCaseImpl objects from a GalleryLauncherProvider. The factory stores a
 * provider of that type. Each get call resolves one launcher provider and passes it to the
 * constructor through newInstance.
 */
package co.melvono.datinglibrary.app.ui.gallery;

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
public final class LaunchGalleryUseCaseImpl_Factory implements Factory<LaunchGalleryUseCaseImpl> {
  // This holds a Provider of the GalleryLauncherProvider type, not the launcher provider itself,
  // so resolution waits until get.
  private final Provider<GalleryLauncherProvider> galleryLauncherProvider;

  public LaunchGalleryUseCaseImpl_Factory(
      Provider<GalleryLauncherProvider> galleryLauncherProvider) {
    this.galleryLauncherProvider = galleryLauncherProvider;
  }

  @Override
  public LaunchGalleryUseCaseImpl get() {
    // A new use case object is returned on every call, built with whatever launcher provider the
    // stored provider yields at that moment.
    return newInstance(galleryLauncherProvider.get());
  }

  public static LaunchGalleryUseCaseImpl_Factory create(
      Provider<GalleryLauncherProvider> galleryLauncherProvider) {
    return new LaunchGalleryUseCaseImpl_Factory(galleryLauncherProvider);
  }

  public static LaunchGalleryUseCaseImpl newInstance(GalleryLauncherProvider galleryLauncherProvider) {
    return new LaunchGalleryUseCaseImpl(galleryLauncherProvider);
  }
}
