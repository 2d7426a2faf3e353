/*
 * Tells Dagger how to inject DilDetailsInputFragment. The module declares a subcomponent for the
 * fragment and binds that subcomponent's Factory into a map keyed by the fragment class. A
 * DispatchingAndroidInjector looks up that map to pick the factory for an incoming fragment
 * instance.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentModule_BindsDilDetailsFragmentInjector.DilDetailsInputFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsDilDetailsFragmentInjector {
  private OnboardingFragmentModule_BindsDilDetailsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(DilDetailsInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DilDetailsInputFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs DilDetailsInputFragmentModule, so that module's bindings are
   * available only while this fragment is being injected.
   */
  @Subcomponent(modules = DilDetailsInputFragmentModule.class)
  public interface DilDetailsInputFragmentSubcomponent extends AndroidInjector<DilDetailsInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DilDetailsInputFragment> {}
  }
}
