/*
 * Lets VerifyEmailFragment be injected through dagger.android: the module declares a child
 * subcomponent built from VerifyEmailFragmentModule, and stores its factory in a map keyed by the
 * fragment class for the dispatching injector.
 */
package co.melvono.datinglibrary.app.ui.main.di;

import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector.VerifyEmailFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private EditProfileFragmentModule_ContributeVerifyEmailFragmentAndroidInjector() {}

  /**
   * No scope annotation is applied to this subcomponent.
   */
  @Subcomponent(modules = VerifyEmailFragmentModule.class)
  public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyEmailFragment> {}
  }

  /**
   * Keyed by VerifyEmailFragment.class; only one such entry may exist in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyEmailFragmentSubcomponent.Factory builder);
}
