/*
 * Registers OnboardingFragment for injection by installing a subcomponent that includes
 * OnboardingFragmentModule and binding that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories.
 */
package co.melvono.datinglibrary.app.ui.login.di;

import co.melvono.datinglibrary.app.ui.di.FragmentScope;
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment;
import co.melvono.datinglibrary.app.ui.onboarding.di.OnboardingFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeOnboardingFragmentInjector.OnboardingFragmentSubcomponent.class)
public abstract class LoginActivityModule_ContributeOnboardingFragmentInjector {
  private LoginActivityModule_ContributeOnboardingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from OnboardingFragmentModule exist only inside this subcomponent. One subcomponent
   * is created per fragment injection, so FragmentScope objects are not shared between fragments.
   */
  @FragmentScope
  @Subcomponent(modules = OnboardingFragmentModule.class)
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
