/*
 * Lets dagger.android inject ChooseDeleteSubReasonFragment. The module installs that fragment's
 * subcomponent and binds the subcomponent's factory into a map keyed by the fragment class, where
 * a dispatching injector finds it by the class of the fragment being injected.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di;

import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector.ChooseDeleteSubReasonFragmentSubcomponent.class
)
public abstract class DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector {
  private DeleteAccountFragmentModule_ContributeChooseDeleteSubReasonFragmentAndroidInjector() {}

  /**
   * Binds exposes the factory under its AndroidInjector.Factory supertype, so no method body is
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseDeleteSubReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDeleteSubReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseDeleteSubReasonFragmentSubcomponent extends AndroidInjector<ChooseDeleteSubReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDeleteSubReasonFragment> {}
  }
}
