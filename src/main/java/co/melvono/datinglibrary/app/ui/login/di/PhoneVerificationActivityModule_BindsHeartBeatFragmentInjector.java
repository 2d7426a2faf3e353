/*
 * Registers HeartbeatFragment for injection in the same way as the login activity's module, with
 * its own subcomponent and map entry.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.HeartbeatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.class)
public abstract class PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector {
  private PhoneVerificationActivityModule_BindsHeartBeatFragmentInjector() {}

  /**
   * This module and the login one both use HeartbeatFragment.class as the key, so they can only
   * coexist if installed in different components; within one component the duplicate map key would
   * be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(HeartbeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeartbeatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HeartbeatFragmentSubcomponent extends AndroidInjector<HeartbeatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeartbeatFragment> {}
  }
}
