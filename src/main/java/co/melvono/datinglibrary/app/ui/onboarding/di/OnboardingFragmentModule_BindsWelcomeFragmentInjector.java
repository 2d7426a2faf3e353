/*
 * Sets up injection for OnboardingWelcomeFragment instances. It binds a subcomponent factory into
 * the class-keyed injector map so that a DispatchingAndroidInjector can create the subcomponent
 * for this fragment.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsWelcomeFragmentInjector.OnboardingWelcomeFragmentSubcomponent
            .class)
public abstract class OnboardingFragmentModule_BindsWelcomeFragmentInjector {
  /**
   * The private constructor keeps this bindings-only module from being instantiated.
   */
  private OnboardingFragmentModule_BindsWelcomeFragmentInjector() {}

  /**
   * The key is the exact class, so subclasses of the fragment find no factory under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingWelcomeFragmentSubcomponent
      extends AndroidInjector<OnboardingWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingWelcomeFragment> {}
  }
}
