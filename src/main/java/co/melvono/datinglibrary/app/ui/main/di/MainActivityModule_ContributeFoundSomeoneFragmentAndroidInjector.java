/*
 * Registers FoundSomeoneFragment with dispatching injection: the subcomponent factory goes into
 * the class-keyed AndroidInjector factory map, and each built subcomponent adds
 * FoundSomeoneFragmentModule to the parent's bindings.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.profile.delete.FoundSomeoneFragment;
import co.melvono.datinglibrary.app.ui.profile.delete.di.FoundSomeoneFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeFoundSomeoneFragmentAndroidInjector.FoundSomeoneFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeFoundSomeoneFragmentAndroidInjector {
  private MainActivityModule_ContributeFoundSomeoneFragmentAndroidInjector() {}

  @Binds
  @ClassKey(FoundSomeoneFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoundSomeoneFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = FoundSomeoneFragmentModule.class
  )
  public interface FoundSomeoneFragmentSubcomponent extends AndroidInjector<FoundSomeoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoundSomeoneFragment> {}
  }
}
