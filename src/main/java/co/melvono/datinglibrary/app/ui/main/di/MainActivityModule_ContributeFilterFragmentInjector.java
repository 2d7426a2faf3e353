/*
 * Makes FilterFragment injectable through the dispatching map by binding its subcomponent factory
 * under the fragment's class. The subcomponent lists no modules, so the fragment receives only
 * bindings inherited from the parent component.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.features.filter.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeFilterFragmentInjector.FilterFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeFilterFragmentInjector {
  private MainActivityModule_ContributeFilterFragmentInjector() {}

  /**
   * Without this map entry, injection of a FilterFragment would find no factory for its class and
   * fail.
   */
  @Binds
  @ClassKey(FilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
