/*
 * Registers WebViewFragment for injection. The module installs a subcomponent with no modules of
 * its own and binds its factory into the class-keyed map of AndroidInjector factories.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeWebViewFragmentAndroidInjector.WebViewFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeWebViewFragmentAndroidInjector {
  private LoginActivityModule_ContributeWebViewFragmentAndroidInjector() {}

  /**
   * Binds maps the subcomponent factory to the map's value type without extra code, so no instance
   * is created until the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
