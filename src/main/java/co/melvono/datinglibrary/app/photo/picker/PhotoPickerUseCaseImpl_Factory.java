/*
 * Builds a PhotoPickerUseCaseImpl from a Fragment and the camera and gallery launch use cases,
 * each pulled from its own provider. The constructor is called directly, so unlike the
 * module-backed factories there is no null check on the result. Every get asks all three providers
 * again and returns a new instance, so the picker is tied to whichever Fragment the fragment
 * provider returns at that time.
 */
package co.melvono.datinglibrary.app.photo.picker;

import androidx.fragment.app.Fragment;

import co.melvono.datinglibrary.usecase.LaunchCameraUseCase;
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Named qualifier is recorded, so at least one constructor dependency is requested under a name,
 * and the binding the component supplies must carry that same name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PhotoPickerUseCaseImpl_Factory implements Factory<PhotoPickerUseCaseImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LaunchCameraUseCase> launchCameraProvider;

  private final Provider<LaunchGalleryUseCase> launchGalleryProvider;

  public PhotoPickerUseCaseImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<LaunchCameraUseCase> launchCameraProvider,
      Provider<LaunchGalleryUseCase> launchGalleryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.launchCameraProvider = launchCameraProvider;
    this.launchGalleryProvider = launchGalleryProvider;
  }

  @Override
  public PhotoPickerUseCaseImpl get() {
    return newInstance(fragmentProvider.get(), launchCameraProvider.get(), launchGalleryProvider.get());
  }

  public static PhotoPickerUseCaseImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LaunchCameraUseCase> launchCameraProvider,
      Provider<LaunchGalleryUseCase> launchGalleryProvider) {
    return new PhotoPickerUseCaseImpl_Factory(fragmentProvider, launchCameraProvider, launchGalleryProvider);
  }

  public static PhotoPickerUseCaseImpl newInstance(Fragment fragment,
      LaunchCameraUseCase launchCamera, LaunchGalleryUseCase launchGallery) {
    // Static, so a component can construct the picker directly from values it already holds,
    // bypassing the provider fields.
    return new PhotoPickerUseCaseImpl(fragment, launchCamera, launchGallery);
  }
}
