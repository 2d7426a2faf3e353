/*
 * Provides the injector for VipSectionFragment. It declares a subcomponent carrying
 * VipSectionFragmentModule and binds that subcomponent's factory into the class-keyed injector
 * map, so injecting the fragment creates this subcomponent and applies that module's bindings.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeVipSectionFragmentInjector.VipSectionFragmentSubcomponent
            .class)
public abstract class AccountFragmentModule_ContributeVipSectionFragmentInjector {
  private AccountFragmentModule_ContributeVipSectionFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VipSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VipSectionFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built for each injection, so bindings scoped to it are not shared
   * between fragment instances.
   */
  @Subcomponent(modules = VipSectionFragmentModule.class)
  public interface VipSectionFragmentSubcomponent extends AndroidInjector<VipSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VipSectionFragment> {}
  }
}
