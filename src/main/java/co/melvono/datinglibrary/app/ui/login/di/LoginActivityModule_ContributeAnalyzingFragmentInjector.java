/*
 * Adds AnalyzingFragment to the class-keyed map of AndroidInjector factories by binding the
 * factory of a subcomponent that this module installs, so the fragment can be injected through
 * that map.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.AnalyzingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeAnalyzingFragmentInjector.AnalyzingFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeAnalyzingFragmentInjector {
  /**
   * The private constructor and abstract method mean the class only carries declarations for
   * Dagger to read and cannot be instantiated from outside.
   */
  private LoginActivityModule_ContributeAnalyzingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AnalyzingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalyzingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AnalyzingFragmentSubcomponent extends AndroidInjector<AnalyzingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalyzingFragment> {}
  }
}
