/*
 * Registers NoLocationFragment for injection by binding the installed subcomponent's factory into
 * the map of AndroidInjector factories under the fragment's class.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.NoLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeNoLocationFragmentInjector.NoLocationFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeNoLocationFragmentInjector {
  private LoginActivityModule_ContributeNoLocationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NoLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoLocationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the fragment sees only bindings inherited from the
   * enclosing component.
   */
  @FragmentScope
  @Subcomponent
  public interface NoLocationFragmentSubcomponent extends AndroidInjector<NoLocationFragment> {
    /**
     * The factory takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoLocationFragment> {}
  }
}
