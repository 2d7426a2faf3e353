/*
 * Makes CodeVerificationFragment injectable by installing a subcomponent for it and binding that
 * subcomponent's factory into the map keyed by the fragment's class.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector.CodeVerificationFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector {
  private LoginActivityModule_ContributeCodeVerificationFragmentAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CodeVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeVerificationFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent includes CodeVerificationFragmentModule, so that module's bindings are
   * visible only while a CodeVerificationFragment is injected. Its FragmentScope bindings are
   * shared within one such injection.
   */
  @FragmentScope
  @Subcomponent(modules = CodeVerificationFragmentModule.class)
  public interface CodeVerificationFragmentSubcomponent extends AndroidInjector<CodeVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeVerificationFragment> {}
  }
}
