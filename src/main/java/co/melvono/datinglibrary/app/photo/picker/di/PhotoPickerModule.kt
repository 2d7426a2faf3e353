/*
 * Dagger module that includes the camera and gallery modules and binds PhotoPickerUseCaseImpl
 * wherever PhotoPickerUseCase is injected.
 */
package co.melvono.datinglibrary.app.photo.picker.di

import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCaseImpl
import co.melvono.datinglibrary.app.ui.camera.di.CameraModule
import co.melvono.datinglibrary.app.ui.gallery.di.GalleryModule
import dagger.Binds
import dagger.Module

@Module(includes = [CameraModule::class, GalleryModule::class])
internal abstract class PhotoPickerModule {

    /**
     * Dagger implements this abstract method itself, so no provider body is needed.
     */
    @Binds
    abstract fun bindPhotoPickerUseCase(photoPickerUseCase: PhotoPickerUseCaseImpl): PhotoPickerUseCase

}
