/*
 * Adds DismissingDialogFragment to the class-keyed map of AndroidInjector factories. Its
 * subcomponent combines DismissingDialogFragmentModule and DialogTypesModule, so bindings from
 * both modules and the parent are available when the dialog is injected.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogFragment;
import co.melvono.datinglibrary.app.ui.dialog.di.DialogTypesModule;
import co.melvono.datinglibrary.app.ui.dialog.di.DismissingDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDismissingDialogFragmentAndroidInjector.DismissingDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDismissingDialogFragmentAndroidInjector {
  private MainActivityModule_ContributeDismissingDialogFragmentAndroidInjector() {}

  /**
   * The factory is bound into the map instead of being injected directly, so the dispatching
   * injector picks it by the dialog's class at runtime.
   */
  @Binds
  @ClassKey(DismissingDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DismissingDialogFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules install into one subcomponent; a type bound in both would conflict there.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          DismissingDialogFragmentModule.class,
          DialogTypesModule.class
      }
  )
  public interface DismissingDialogFragmentSubcomponent extends AndroidInjector<DismissingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DismissingDialogFragment> {}
  }
}
