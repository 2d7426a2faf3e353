/*
 * Sets up injection for OnboardingSinglePhotoFragment instances. It maps the fragment's class to a
 * subcomponent factory, and that subcomponent installs both a fragment-specific module and the
 * photo picker module.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule;
import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsSinglePhotoFragmentInjector
            .OnboardingSinglePhotoFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsSinglePhotoFragmentInjector {
  /**
   * The private constructor keeps this bindings-only module from being instantiated.
   */
  private OnboardingFragmentModule_BindsSinglePhotoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingSinglePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSinglePhotoFragmentSubcomponent.Factory builder);

  /**
   * Both modules feed one subcomponent, so a type bound in both of them fails the graph build as a
   * duplicate binding.
   */
  @Subcomponent(
      modules = {OnboardingSinglePhotoFragmentModule.class, PhotoPickerModule.class})
  public interface OnboardingSinglePhotoFragmentSubcomponent
      extends AndroidInjector<OnboardingSinglePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSinglePhotoFragment> {}
  }
}
