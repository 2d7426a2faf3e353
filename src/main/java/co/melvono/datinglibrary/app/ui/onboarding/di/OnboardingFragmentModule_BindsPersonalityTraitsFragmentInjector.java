/*
 * Sets up injection for OnboardingPersonalityTraitsFragment instances. Its factory goes into the
 * class-keyed injector map, and the subcomponent it creates adds PersonalityTraitsModule's
 * bindings on top of the parent graph.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.main.di.PersonalityTraitsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector
            .OnboardingPersonalityTraitsFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector {
  /**
   * The private constructor keeps this bindings-only module from being instantiated.
   */
  private OnboardingFragmentModule_BindsPersonalityTraitsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPersonalityTraitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingPersonalityTraitsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PersonalityTraitsModule are available inside this subcomponent, not in the
   * parent component that holds this module.
   */
  @Subcomponent(modules = PersonalityTraitsModule.class)
  public interface OnboardingPersonalityTraitsFragmentSubcomponent
      extends AndroidInjector<OnboardingPersonalityTraitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingPersonalityTraitsFragment> {}
  }
}
