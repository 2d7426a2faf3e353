/*
 * Tells Dagger how to inject OnboardingMultiplePhotoFragment. The module declares a subcomponent
 * and binds its Factory into the injector map keyed by the fragment class, where a
 * DispatchingAndroidInjector finds it when the fragment asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector.OnboardingMultiplePhotoFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector {
  private OnboardingFragmentModule_BindsMultiplePhotoFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingMultiplePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingMultiplePhotoFragmentSubcomponent.Factory builder);

  /**
   * Installs both the fragment's own module and PhotoPickerModule, so the photo picker bindings
   * are scoped to this fragment's subcomponent and are not visible to the other onboarding
   * fragments.
   */
  @Subcomponent(
      modules = {
          OnboardingMultiplePhotoFragmentModule.class,
          PhotoPickerModule.class
      }
  )
  public interface OnboardingMultiplePhotoFragmentSubcomponent extends AndroidInjector<OnboardingMultiplePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingMultiplePhotoFragment> {}
  }
}
