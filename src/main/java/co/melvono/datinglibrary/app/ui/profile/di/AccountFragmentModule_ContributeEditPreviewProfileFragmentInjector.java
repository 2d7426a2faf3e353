/*
 * Registers an injector for EditPreviewProfileDialogFragment by declaring a subcomponent for it
 * and binding that subcomponent's factory into the injector map under the fragment's class, so the
 * dialog fragment can be injected by class lookup.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector
            .EditPreviewProfileDialogFragmentSubcomponent.class)
public abstract class AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector {
  private AccountFragmentModule_ContributeEditPreviewProfileFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EditPreviewProfileDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPreviewProfileDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency of the dialog fragment must come from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface EditPreviewProfileDialogFragmentSubcomponent
      extends AndroidInjector<EditPreviewProfileDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPreviewProfileDialogFragment> {}
  }
}
