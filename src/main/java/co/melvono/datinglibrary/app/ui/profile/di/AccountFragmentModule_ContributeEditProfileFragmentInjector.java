/*
 * Supplies the injector for EditProfileFragment. Its subcomponent combines
 * EditProfileFragmentModule and PhotoPickerModule, so the fragment can receive bindings from both,
 * and the subcomponent's factory is put into the class-keyed injector map for lookup when the
 * fragment is injected.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule;
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeEditProfileFragmentInjector
            .EditProfileFragmentSubcomponent.class)
public abstract class AccountFragmentModule_ContributeEditProfileFragmentInjector {
  private AccountFragmentModule_ContributeEditProfileFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * Both modules are installed in one subcomponent, so a type bound in both of them would be a
   * duplicate binding and the graph would fail to build.
   */
  @Subcomponent(
      modules = {
        EditProfileFragmentModule.class,
        PhotoPickerModule.class,
      })
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
