/*
 * Dagger bindings that map camera, permission and crop interfaces to their fragment-based
 * implementations. The two LaunchCameraUseCase implementations share one type, so the Named
 * qualifiers keep them apart. Consumers must inject with the same "original" or "crop" name, or
 * Dagger reports a missing binding.
 */
package co.melvono.datinglibrary.app.ui.camera.di

import co.melvono.datinglibrary.app.ui.LaunchCameraAndCropUseCaseImpl
import co.melvono.datinglibrary.app.ui.LaunchCameraUseCaseImpl
import co.melvono.datinglibrary.app.ui.camera.CameraLauncherProvider
import co.melvono.datinglibrary.app.ui.camera.CameraPermissionProvider
import co.melvono.datinglibrary.app.ui.camera.FragmentCameraLauncherProvider
import co.melvono.datinglibrary.app.ui.camera.PermissionProvider
import co.melvono.datinglibrary.app.ui.crop.CropLauncherProvider
import co.melvono.datinglibrary.app.ui.crop.FragmentCropLauncherProvider
import co.melvono.datinglibrary.usecase.LaunchCameraUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class CameraModule {

    @Binds
    @Named("original")
    abstract fun bindLaunchCameraOriginalUseCase(
        useCase: LaunchCameraUseCaseImpl
    ): LaunchCameraUseCase

    @Binds
    @Named("crop")
    abstract fun bindLaunchCameraCropUseCase(
        useCase: LaunchCameraAndCropUseCaseImpl
    ): LaunchCameraUseCase

    /**
     * FragmentCameraLauncherProvider takes a Fragment in its constructor, so the component that
     * installs this module must also provide a Fragment.
     */
    @Binds
    abstract fun bindCameraLauncherProvider(
        provider: FragmentCameraLauncherProvider
    ): CameraLauncherProvider

    @Binds
    abstract fun bindCameraPermissionsLauncherProvider(
        provider: CameraPermissionProvider
    ): PermissionProvider

    @Binds
    abstract fun bindCropLauncherProviderProvider(
        provider: FragmentCropLauncherProvider
    ): CropLauncherProvider
}
