/*
 * Tells dagger.android how to inject an AccountInsightsFragment: it declares a subcomponent built
 * from AccountInsightsFragmentModule and adds that subcomponent's factory to the injector map,
 * keyed by the fragment's class. When the fragment asks to be injected, the factory is found by
 * class lookup in that map.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment;
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeAccountInsightsFragmentInjector.AccountInsightsFragmentSubcomponent.class)
public abstract class AccountFragmentModule_ContributeAccountInsightsFragmentInjector {
  private AccountFragmentModule_ContributeAccountInsightsFragmentInjector() {}

  /**
   * Binds the factory into the Map<Class<?>, AndroidInjector.Factory<?>> multibinding under
   * AccountInsightsFragment.class; a second binding with the same key makes the graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountInsightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInsightsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccountInsightsFragmentModule.class)
  public interface AccountInsightsFragmentSubcomponent
      extends AndroidInjector<AccountInsightsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInsightsFragment> {}
  }
}
