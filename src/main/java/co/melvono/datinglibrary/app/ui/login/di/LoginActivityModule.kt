/*
 * Builds the dependency graph for LoginActivity: the activity is exposed as a plain Activity and
 * as the routers its screens ask for, OnboardingViewModel joins the ViewModel map, and nine
 * fragment types each get a fragment-scoped subcomponent generated by dagger-android. Those
 * subcomponents are children of the activity graph, so the fragment modules they list can rely on
 * the bindings made here, such as LoginActivity itself.
 */
package co.melvono.datinglibrary.app.ui.login.di

import android.app.Activity
import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.login.LoginFragment
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragmentModule
import co.melvono.datinglibrary.app.ui.login.PhoneVerificationRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseFragment
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseModule
import co.melvono.datinglibrary.app.ui.subscriptions.OnboardingSubscriptionPurchaseRouter
import co.melvono.datinglibrary.features.AnalyzingFragment
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.features.NoLocationFragment
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class LoginActivityModule {

    /**
     * Anything in this graph or in its fragment subcomponents that asks for an Activity receives
     * the LoginActivity instance.
     */
    @Binds
    abstract fun bindsLoginActivity(activity: LoginActivity): Activity

    /**
     * Contributed at activity level rather than in one fragment module, so the map entry is
     * inherited by every fragment subcomponent below, not only OnboardingFragment's.
     */
    @ViewModelKey(OnboardingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * LoginActivity must implement PhoneVerificationRouter; any fragment module below that asks
     * for this router receives the activity itself.
     */
    @Binds
    abstract fun bindsPhoneVerificationRouter(activity: LoginActivity): PhoneVerificationRouter

    /**
     * Same pattern for the subscription purchase flow: the activity serves as its
     * OnboardingSubscriptionPurchaseRouter.
     */
    @Binds
    internal abstract fun bindVipSubscriptionFeatureRouting(activity: LoginActivity): OnboardingSubscriptionPurchaseRouter

    @ContributesAndroidInjector(
        modules = [OnboardingFragmentModule::class]
    )
    @FragmentScope
    abstract fun contributeOnboardingFragmentInjector(): OnboardingFragment

    @ContributesAndroidInjector(
        modules = [LoginFragmentModule::class]
    )
    @FragmentScope
    abstract fun contributeLoginFragmentAndroidInjector(): LoginFragment

    @ContributesAndroidInjector(
        modules = [PhoneInputFragmentModule::class]
    )
    @FragmentScope
    abstract fun contributePhoneInputFragmentAndroidInjector(): PhoneInputFragment

    @ContributesAndroidInjector(
        modules = [CodeVerificationFragmentModule::class]
    )
    @FragmentScope
    abstract fun contributeCodeVerificationFragmentAndroidInjector(): CodeVerificationFragment

    /**
     * An empty modules list still yields a separate subcomponent; the fragment then sees only
     * bindings inherited from this activity graph.
     */
    @ContributesAndroidInjector(
        modules = []
    )
    @FragmentScope
    abstract fun bindsHeartBeatFragmentInjector(): HeartbeatFragment

    @ContributesAndroidInjector(
        modules = []
    )
    @FragmentScope
    abstract fun contributeAnalyzingFragmentInjector(): AnalyzingFragment

    @ContributesAndroidInjector(
        modules = []
    )
    @FragmentScope
    abstract fun contributeNoLocationFragmentInjector(): NoLocationFragment

    @ContributesAndroidInjector(
        modules = []
    )
    @FragmentScope
    abstract fun contributeWebViewFragmentAndroidInjector(): WebViewFragment

    @ContributesAndroidInjector(
        modules = [OnboardingSubscriptionPurchaseModule::class]
    )
    @FragmentScope
    abstract fun contributeSubscriptionPurchaseFragmentAndroidInjector(): OnboardingSubscriptionPurchaseFragment
}
