/*
 * Registers one Dagger Android injector per activity, each generating an ActivityScope
 * subcomponent with the listed modules installed. When an activity is injected, its subcomponent
 * is built from these declarations, and ActivityScope bindings live as long as that activity
 * instance. A new activity needs its own contribute method here, otherwise dagger.android finds no
 * injector factory for it and injection throws at runtime.
 */
package co.melvono.datinglibrary.app.ui.di

import co.melvono.datinglibrary.app.billing.di.BillingModule
import co.melvono.datinglibrary.app.ui.chat.call.CallActivity
import co.melvono.datinglibrary.app.ui.chat.call.di.CallActivityModule
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.crop.di.CropPhotoActivityModule
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule
import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule
import co.melvono.datinglibrary.app.ui.splash.di.SplashActivityModule
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.NewUpdateActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * BillingModule is installed here and in the login injector, so each of the two activity
     * subcomponents builds its own bindings from it rather than sharing instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class, BillingModule::class])
    abstract fun contributeMainActivityAndroidInjector(): MainActivity

    /**
     * With no extra modules, NewUpdateActivity only receives bindings from the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeNewUpdateActivityAndroidInjector(): NewUpdateActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun contributeSplashActivityAndroidInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ProfileVerificationActivityModule::class])
    abstract fun contributeProfileVerificationActivityAndroidInjector(): ProfileVerificationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CallActivityModule::class])
    abstract fun contributeCallActivityAndroidInjector(): CallActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, BillingModule::class])
    abstract fun contributeLoginActivityAndroidInjector(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PhoneVerificationActivityModule::class])
    abstract fun contributePhoneVerificationActivityAndroidInjector(): PhoneVerificationActivity

    /**
     * CropPhotoActivityModule adds the router binding and the nested CropPhotoFragment injector.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CropPhotoActivityModule::class])
    abstract fun contributeCropPhotoActivityAndroidInjector(): CropPhotoActivity
}
