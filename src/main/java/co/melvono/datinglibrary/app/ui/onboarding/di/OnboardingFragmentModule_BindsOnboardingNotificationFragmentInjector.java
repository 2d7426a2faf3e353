/*
 * Sets up injection for OnboardingNotificationFragment instances. It declares a subcomponent and
 * binds that subcomponent's factory into the class-keyed injector map, which a
 * DispatchingAndroidInjector searches by the fragment's runtime class.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector
            .OnboardingNotificationFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector {
  /**
   * The private constructor keeps this bindings-only module from being instantiated.
   */
  private OnboardingFragmentModule_BindsOnboardingNotificationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingNotificationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so this fragment's dependencies must come from the parent
   * component's graph or from injectable constructors.
   */
  @Subcomponent
  public interface OnboardingNotificationFragmentSubcomponent
      extends AndroidInjector<OnboardingNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingNotificationFragment> {}
  }
}
