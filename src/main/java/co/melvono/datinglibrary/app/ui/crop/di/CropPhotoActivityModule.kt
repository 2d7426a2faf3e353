/*
 * Dagger module installed in the CropPhotoActivity subcomponent. It exposes the activity as its
 * CropPhotoRouter and adds a fragment-scoped injector for CropPhotoFragment.
 */
package co.melvono.datinglibrary.app.ui.crop.di

import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment
import co.melvono.datinglibrary.app.ui.crop.CropPhotoRouter
import co.melvono.datinglibrary.app.ui.di.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CropPhotoActivityModule {
    @Binds
    abstract fun bindCropPhotoRouter(activity: CropPhotoActivity): CropPhotoRouter

    /**
     * The fragment subcomponent is a child of the activity's subcomponent, so CropPhotoFragment
     * can inject the router bound above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CropPhotoFragmentModule::class])
    abstract fun contributeProfileVerificationIntroFragmentAndroidInjector(): CropPhotoFragment
}
