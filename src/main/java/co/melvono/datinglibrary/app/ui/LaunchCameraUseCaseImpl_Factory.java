/*
 * Assembles LaunchCameraUseCaseImpl from three collaborators: a permission provider, a camera
 * launcher provider and a photo file URI generator. get pulls each one from its provider in that
 * order and passes them positionally to the constructor through newInstance. No qualifier is
 * involved, so each dependency resolves by type alone. Nothing is cached, so every call yields a
 * new use case.
 */
package co.melvono.datinglibrary.app.ui;

import co.melvono.datinglibrary.PhotoFileUriGenerator;
import co.melvono.datinglibrary.app.ui.camera.CameraLauncherProvider;
import co.melvono.datinglibrary.app.ui.camera.PermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchCameraUseCaseImpl_Factory implements Factory<LaunchCameraUseCaseImpl> {
  /**
   * The field is named for the camera, but its type is the general PermissionProvider, so the use
   * case receives whichever PermissionProvider binding the graph holds.
   */
  private final Provider<PermissionProvider> cameraPermissionProvider;

  private final Provider<CameraLauncherProvider> cameraLauncherProvider;

  private final Provider<PhotoFileUriGenerator> uriGeneratorProvider;

  public LaunchCameraUseCaseImpl_Factory(Provider<PermissionProvider> cameraPermissionProvider,
      Provider<CameraLauncherProvider> cameraLauncherProvider,
      Provider<PhotoFileUriGenerator> uriGeneratorProvider) {
    this.cameraPermissionProvider = cameraPermissionProvider;
    this.cameraLauncherProvider = cameraLauncherProvider;
    this.uriGeneratorProvider = uriGeneratorProvider;
  }

  @Override
  public LaunchCameraUseCaseImpl get() {
    return newInstance(cameraPermissionProvider.get(), cameraLauncherProvider.get(), uriGeneratorProvider.get());
  }

  public static LaunchCameraUseCaseImpl_Factory create(
      Provider<PermissionProvider> cameraPermissionProvider,
      Provider<CameraLauncherProvider> cameraLauncherProvider,
      Provider<PhotoFileUriGenerator> uriGeneratorProvider) {
    return new LaunchCameraUseCaseImpl_Factory(cameraPermissionProvider, cameraLauncherProvider, uriGeneratorProvider);
  }

  /**
   * Static entry point that a component can call with values it already holds. The argument order
   * matches the constructor and the order get uses.
   */
  public static LaunchCameraUseCaseImpl newInstance(PermissionProvider cameraPermissionProvider,
      CameraLauncherProvider cameraLauncherProvider, PhotoFileUriGenerator uriGenerator) {
    return new LaunchCameraUseCaseImpl(cameraPermissionProvider, cameraLauncherProvider, uriGenerator);
  }
}
