/*
 * Registers how VipDiscountFragment instances get injected. It declares a fragment-scoped
 * subcomponent built from VipDiscountModule and binds that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories, which dagger.android dispatching consults when the
 * fragment asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.vip.VipDiscountFragment;
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipDiscountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributeVipDiscountFragmentInjector.VipDiscountFragmentSubcomponent
            .class)
public abstract class MainActivityModule_ContributeVipDiscountFragmentInjector {
  private MainActivityModule_ContributeVipDiscountFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VipDiscountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VipDiscountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = VipDiscountModule.class)
  public interface VipDiscountFragmentSubcomponent
      extends AndroidInjector<VipDiscountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VipDiscountFragment> {}
  }
}
