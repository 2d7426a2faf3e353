/*
 * Makes LoginFragment injectable by installing a subcomponent for it and placing that
 * subcomponent's factory in the class-keyed map of AndroidInjector factories.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeLoginFragmentAndroidInjector.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeLoginFragmentAndroidInjector {
  private LoginActivityModule_ContributeLoginFragmentAndroidInjector() {}

  /**
   * The key is LoginFragment.class; a second binding with the same key in the same component would
   * be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
