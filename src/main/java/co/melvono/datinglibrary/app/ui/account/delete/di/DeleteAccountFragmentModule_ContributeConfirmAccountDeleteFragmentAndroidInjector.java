/*
 * Wires ConfirmAccountDeleteFragment into dagger.android injection by declaring a subcomponent for
 * it and adding that subcomponent's factory to the class-keyed injector map.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di;

import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector.ConfirmAccountDeleteFragmentSubcomponent.class
)
public abstract class DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector {
  /**
   * The constructor is private so the abstract module is never instantiated; only its declarations
   * are used.
   */
  private DeleteAccountFragmentModule_ContributeConfirmAccountDeleteFragmentAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmAccountDeleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmAccountDeleteFragmentSubcomponent.Factory builder);

  /**
   * Each injection of this fragment goes through a new instance of this subcomponent, built by its
   * Factory from the fragment being injected.
   */
  @Subcomponent
  public interface ConfirmAccountDeleteFragmentSubcomponent extends AndroidInjector<ConfirmAccountDeleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmAccountDeleteFragment> {}
  }
}
