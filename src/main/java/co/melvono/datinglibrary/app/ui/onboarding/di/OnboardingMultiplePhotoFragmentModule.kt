/*
 * Exposes OnboardingMultiplePhotoFragment as a plain Fragment inside its injector subcomponent, so
 * bindings needing a Fragment receive this step.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment
import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingMultiplePhotoFragmentModule {

    @Binds
    abstract fun bindsOnboardingMultiplePhotoFragment(
            fragment: OnboardingMultiplePhotoFragment): Fragment
}
