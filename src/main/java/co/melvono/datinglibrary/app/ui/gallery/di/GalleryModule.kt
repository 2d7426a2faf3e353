/*
 * Dagger bindings that expose two implementations of the same gallery use case under name
 * qualifiers, and bind the launcher provider to its fragment-based implementation.
 */
package co.melvono.datinglibrary.app.ui.gallery.di

import co.melvono.datinglibrary.app.ui.gallery.FragmentGalleryLauncherProvider
import co.melvono.datinglibrary.app.ui.gallery.GalleryLauncherProvider
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryCropUseCaseImpl
import co.melvono.datinglibrary.app.ui.gallery.LaunchGalleryUseCaseImpl
import co.melvono.datinglibrary.usecase.LaunchGalleryUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class GalleryModule {
  @Binds
  @Named("original")
  abstract fun bindLaunchGalleryUseCase(useCase: LaunchGalleryUseCaseImpl): LaunchGalleryUseCase

  @Binds
  @Named("crop")
  abstract fun bindLaunchGalleryCropUseCase(
    useCase: LaunchGalleryCropUseCaseImpl
  ): LaunchGalleryUseCase

  @Binds abstract fun bindGalleryLauncherProvider(provider: FragmentGalleryLauncherProvider): GalleryLauncherProvider
}
