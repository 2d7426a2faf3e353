/*
 * Declares the Dagger-Android subcomponents that inject each onboarding step fragment, and maps
 * three router interfaces onto OnboardingFragment. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for the returned fragment type. The modules it lists are
 * installed only in that subcomponent, so view-model map entries and photo-picker bindings stay
 * scoped to the fragment that needs them. The subcomponents inherit the enclosing graph, so step
 * fragments asking for a router receive the host OnboardingFragment bound there.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.app.ui.TraitsRouter
import co.melvono.datinglibrary.app.ui.main.di.PersonalityTraitsModule
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingBirthdayFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingEmailFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingHeightFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNameFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingFragmentModule {

    /**
     * An empty modules list means this fragment's subcomponent adds no bindings of its own and
     * sees only what the parent graph provides.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun bindsInputNameFragmentInjector(): OnboardingNameFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsInputEmailFragmentInjector(): OnboardingEmailFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsWelcomeFragmentInjector(): OnboardingWelcomeFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsInputBirthdayFragmentInjector(): OnboardingBirthdayFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsGenderFragmentInjector(): OnboardingGenderFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsInputHeightFragmentInjector(): OnboardingHeightFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsOnboardingLocationFragmentInjector(): OnboardingLocationFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsOnboardingNotificationFragmentInjector(): OnboardingNotificationFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsInputGenderPrefFragmentInjector(): OnboardingGenderPrefFragment

    /**
     * PersonalityTraitsModule is installed only here, so its bindings are visible to
     * OnboardingPersonalityTraitsFragment and not to the other steps.
     */
    @ContributesAndroidInjector(modules = [PersonalityTraitsModule::class])
    abstract fun bindsPersonalityTraitsFragmentInjector(): OnboardingPersonalityTraitsFragment

    /**
     * The view-model map entry from DilDetailsInputFragmentModule exists only inside this
     * subcomponent, so a different fragment cannot obtain DilDetailsInputViewModel through the
     * map.
     */
    @ContributesAndroidInjector(modules = [DilDetailsInputFragmentModule::class])
    abstract fun bindsDilDetailsFragmentInjector(): DilDetailsInputFragment

    @ContributesAndroidInjector(modules = [OnboardingDilDetailsFragmentModule::class])
    abstract fun bindsOnboardingDilDetailsFragmentInjector(): OnboardingDilDetailsFragment

    /**
     * Pairing PhotoPickerModule with a module that binds this step as Fragment means any binding
     * in this subcomponent that asks for a Fragment receives this step.
     */
    @ContributesAndroidInjector(modules = [OnboardingSinglePhotoFragmentModule::class, PhotoPickerModule::class])
    abstract fun bindsSinglePhotoFragmentInjector(): OnboardingSinglePhotoFragment

    @ContributesAndroidInjector(modules = [OnboardingMultiplePhotoFragmentModule::class, PhotoPickerModule::class])
    abstract fun bindsMultiplePhotoFragmentInjector(): OnboardingMultiplePhotoFragment

    @ContributesAndroidInjector(modules = [])
    abstract fun bindsSingleSelectionListFragmentInjector(): OnboardingSingleSelectionListFragment

    /**
     * Requests for TraitsRouter resolve to OnboardingFragment, which must itself be bound in the
     * component installing this module, or graph validation fails at build time.
     */
    @Binds
    internal abstract fun bindsTraitsRouter(fragment: OnboardingFragment): TraitsRouter

    @Binds
    internal abstract fun bindDilDetailsRouter(fragment: OnboardingFragment): DilDetailsRouter

    @Binds
    internal abstract fun bindOnboardingPagesRouter(fragment: OnboardingFragment): OnboardingPagesRouter
}
