/*
 * Tells Dagger how to inject OnboardingDilDetailsFragment. The module declares a subcomponent and
 * binds its Factory into the class-keyed injector map, where a DispatchingAndroidInjector looks it
 * up when a fragment of that class asks to be injected.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.features.onboarding.ui.OnboardingDilDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector.OnboardingDilDetailsFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector {
  private OnboardingFragmentModule_BindsOnboardingDilDetailsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingDilDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingDilDetailsFragmentSubcomponent.Factory builder);

  /**
   * Installs OnboardingDilDetailsFragmentModule, so that module's bindings are available only
   * while this fragment is being injected.
   */
  @Subcomponent(
      modules = OnboardingDilDetailsFragmentModule.class
  )
  public interface OnboardingDilDetailsFragmentSubcomponent extends AndroidInjector<OnboardingDilDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingDilDetailsFragment> {}
  }
}
