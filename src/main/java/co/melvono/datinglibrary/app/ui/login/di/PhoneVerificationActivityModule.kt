/*
 * Wires PhoneVerificationActivity's graph: the activity acts as PhoneVerificationRouter, and the
 * phone input, code verification and heartbeat fragments each get a fragment-scoped subcomponent.
 * It reuses PhoneInputFragmentModule and CodeVerificationFragmentModule from the login flow, so
 * the same fragments run under either activity and route through whichever activity binds
 * PhoneVerificationRouter.
 */
package co.melvono.datinglibrary.app.ui.login.di

import co.melvono.datinglibrary.app.ui.di.FragmentScope
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragmentModule
import co.melvono.datinglibrary.app.ui.login.PhoneVerificationRouter
import co.melvono.datinglibrary.features.HeartbeatFragment
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneVerificationActivityModule {

  @Binds
  abstract fun bindsPhoneVerificationRouter(activity: PhoneVerificationActivity): PhoneVerificationRouter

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
   * No extra modules: HeartbeatFragment sees only what this activity graph provides.
   */
  @ContributesAndroidInjector(
    modules = []
  )
  @FragmentScope
  abstract fun bindsHeartBeatFragmentInjector(): HeartbeatFragment
}
