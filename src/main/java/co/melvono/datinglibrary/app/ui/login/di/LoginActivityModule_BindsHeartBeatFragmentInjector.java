/*
 * Registers an injector for HeartbeatFragment. The module installs a subcomponent and binds its
 * factory into the class-keyed map of AndroidInjector factories, where the dispatching injector
 * looks it up when the fragment is injected.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.HeartbeatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_BindsHeartBeatFragmentInjector.HeartbeatFragmentSubcomponent.class)
public abstract class LoginActivityModule_BindsHeartBeatFragmentInjector {
  private LoginActivityModule_BindsHeartBeatFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HeartbeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeartbeatFragmentSubcomponent.Factory builder);

  /**
   * Each fragment injection creates its own subcomponent, so FragmentScope bindings last for that
   * one fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface HeartbeatFragmentSubcomponent extends AndroidInjector<HeartbeatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeartbeatFragment> {}
  }
}
