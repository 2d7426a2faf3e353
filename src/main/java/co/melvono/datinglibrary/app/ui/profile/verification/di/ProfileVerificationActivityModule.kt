/*
 * Dagger module for the profile verification activity. It supplies the activity itself wherever
 * its two routing interfaces are requested, and it generates fragment-scoped injectors for the
 * intro screen, the verify-yourself screen and the verification-failed dialog. Each injector adds
 * that fragment's own module, so the bindings those modules declare exist only inside that
 * fragment's subcomponent.
 */
package co.melvono.datinglibrary.app.ui.profile.verification.di

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule
import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationIntroFragment
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationRouter
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileVerificationActivityModule {

    @Binds
    abstract fun bindVerificationFailedRouting(activity: ProfileVerificationActivity): VerificationFailedRouting

    @Binds
    abstract fun bindsProfileVerificationRouter(activity: ProfileVerificationActivity): ProfileVerificationRouter

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(ProfileVerificationIntroFragmentModule::class))
    abstract fun contributeProfileVerificationIntroFragmentAndroidInjector(): ProfileVerificationIntroFragment

    /**
     * Only this fragment's subcomponent also gets the photo picker bindings, installed next to its
     * own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(VerifyYourselfFragmentModule::class, PhotoPickerModule::class))
    abstract fun contributeVerifyYourselfFragmentAndroidInjector(): VerifyYourselfFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(VerificationFailedDialogFragmentModule::class))
    abstract fun contributeVerificationFailedDialogFragmentAndroidInjector(): VerificationFailedDialogFragment

}
