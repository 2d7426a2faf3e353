/*
 * Sets up injection for OnboardingLocationFragment instances. It declares a subcomponent and puts
 * that subcomponent's factory into the class-keyed injector map, so a DispatchingAndroidInjector
 * can find the factory from the fragment's runtime class.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector
            .OnboardingLocationFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector {
  /**
   * The private constructor means the module is never instantiated; it only declares bindings.
   */
  private OnboardingFragmentModule_BindsOnboardingLocationFragmentInjector() {}

  /**
   * The map key is the exact class, so an object whose runtime class is anything else, including a
   * subclass, does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingLocationFragmentSubcomponent
      extends AndroidInjector<OnboardingLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingLocationFragment> {}
  }
}
