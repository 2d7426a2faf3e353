/*
 * Exposes OnboardingSinglePhotoFragment as a plain Fragment inside its injector subcomponent, so
 * bindings needing a Fragment receive this step.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment
import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingSinglePhotoFragmentModule {

    @Binds
    abstract fun bindsOnboardingSinglePhotoFragment(
            fragment: OnboardingSinglePhotoFragment): Fragment
}
