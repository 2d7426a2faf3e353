/*
 * Constructs LaunchCameraAndCropUseCaseImpl from a camera launch use case and a crop launcher
 * provider, both fetched from providers on each get. The result builds on the plain camera use
 * case, so this binding resolves only if a LaunchCameraUseCase binding exists in the same graph.
 */
package co.melvono.datinglibrary.app.ui;

import co.melvono.datinglibrary.app.ui.crop.CropLauncherProvider;
import co.melvono.datinglibrary.usecase.LaunchCameraUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Named qualifier applies to one of the constructor dependencies, so the binding wired in must
 * be requested under that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LaunchCameraAndCropUseCaseImpl_Factory implements Factory<LaunchCameraAndCropUseCaseImpl> {
  private final Provider<LaunchCameraUseCase> launchCameraProvider;

  private final Provider<CropLauncherProvider> cropLauncherProvider;

  public LaunchCameraAndCropUseCaseImpl_Factory(
      Provider<LaunchCameraUseCase> launchCameraProvider,
      Provider<CropLauncherProvider> cropLauncherProvider) {
    this.launchCameraProvider = launchCameraProvider;
    this.cropLauncherProvider = cropLauncherProvider;
  }

  @Override
  public LaunchCameraAndCropUseCaseImpl get() {
    return newInstance(launchCameraProvider.get(), cropLauncherProvider.get());
  }

  public static LaunchCameraAndCropUseCaseImpl_Factory create(
      Provider<LaunchCameraUseCase> launchCameraProvider,
      Provider<CropLauncherProvider> cropLauncherProvider) {
    return new LaunchCameraAndCropUseCaseImpl_Factory(launchCameraProvider, cropLauncherProvider);
  }

  /**
   * Calls the constructor directly with no null check, passing the camera use case first and the
   * crop launcher provider second.
   */
  public static LaunchCameraAndCropUseCaseImpl newInstance(LaunchCameraUseCase launchCamera,
      CropLauncherProvider cropLauncherProvider) {
    return new LaunchCameraAndCropUseCaseImpl(launchCamera, cropLauncherProvider);
  }
}
