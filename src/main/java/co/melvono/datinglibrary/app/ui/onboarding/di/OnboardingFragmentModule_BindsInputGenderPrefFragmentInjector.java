/*
 * Tells Dagger how to inject OnboardingGenderPrefFragment. The module declares a subcomponent and
 * binds that subcomponent's Factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector looks it up for a fragment of this class.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingGenderPrefFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector.OnboardingGenderPrefFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector {
  private OnboardingFragmentModule_BindsInputGenderPrefFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingGenderPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingGenderPrefFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so all of the fragment's dependencies must be bound in
   * the parent component.
   */
  @Subcomponent
  public interface OnboardingGenderPrefFragmentSubcomponent extends AndroidInjector<OnboardingGenderPrefFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingGenderPrefFragment> {}
  }
}
