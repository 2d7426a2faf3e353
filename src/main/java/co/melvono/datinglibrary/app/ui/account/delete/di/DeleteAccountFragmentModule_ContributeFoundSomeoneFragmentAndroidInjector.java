/*
 * Registers MetSomeoneFragment for dagger.android member injection. A subcomponent is declared for
 * that fragment, and its factory is bound into the map under MetSomeoneFragment.class.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di;

import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector.MetSomeoneFragmentSubcomponent.class
)
public abstract class DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector {
  private DeleteAccountFragmentModule_ContributeFoundSomeoneFragmentAndroidInjector() {}

  /**
   * The key class must equal the runtime class of the fragment passed to the injector, or no
   * factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(MetSomeoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetSomeoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MetSomeoneFragmentSubcomponent extends AndroidInjector<MetSomeoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetSomeoneFragment> {}
  }
}
