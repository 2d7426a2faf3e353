/*
 * Registers how FilterPrefsFragment is injected. A subcomponent with FilterPrefsFragmentModule is
 * declared, and its factory is bound into the injector map keyed by FilterPrefsFragment.class, so
 * it is chosen only when that exact class is injected.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment;
import co.melvono.datinglibrary.app.ui.filter.di.FilterPrefsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeFilterPrefsFragmentInjector.FilterPrefsFragmentSubcomponent
            .class)
public abstract class AccountFragmentModule_ContributeFilterPrefsFragmentInjector {
  private AccountFragmentModule_ContributeFilterPrefsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FilterPrefsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterPrefsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FilterPrefsFragmentModule.class)
  public interface FilterPrefsFragmentSubcomponent extends AndroidInjector<FilterPrefsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterPrefsFragment> {}
  }
}
