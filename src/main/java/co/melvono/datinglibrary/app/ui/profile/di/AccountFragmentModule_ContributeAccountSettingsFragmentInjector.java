/*
 * Registers the injector for AccountSettingsFragment. It declares a subcomponent that installs
 * AccountSettingsFragmentModule and puts that subcomponent's factory into the class-keyed injector
 * map, so injecting the fragment goes through that factory.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment;
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeAccountSettingsFragmentInjector
            .AccountSettingsFragmentSubcomponent.class)
public abstract class AccountFragmentModule_ContributeAccountSettingsFragmentInjector {
  /**
   * The class has no instances; it only carries abstract binding declarations for Dagger to read.
   */
  private AccountFragmentModule_ContributeAccountSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountSettingsFragmentSubcomponent.Factory builder);

  /**
   * Each injection of an AccountSettingsFragment creates this subcomponent, which can use bindings
   * from AccountSettingsFragmentModule plus everything its parent component exposes.
   */
  @Subcomponent(modules = AccountSettingsFragmentModule.class)
  public interface AccountSettingsFragmentSubcomponent
      extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
  }
}
