/*
 * Registers PhoneInputFragment for injection. The module installs a subcomponent that includes
 * PhoneInputFragmentModule and binds its factory into the map of AndroidInjector factories keyed
 * by fragment class.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment;
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributePhoneInputFragmentAndroidInjector.PhoneInputFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributePhoneInputFragmentAndroidInjector {
  private LoginActivityModule_ContributePhoneInputFragmentAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PhoneInputFragmentModule.class)
  public interface PhoneInputFragmentSubcomponent extends AndroidInjector<PhoneInputFragment> {
    /**
     * Passing the fragment to this factory's create method binds that instance in the new
     * subcomponent, so PhoneInputFragmentModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneInputFragment> {}
  }
}
