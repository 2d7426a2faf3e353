/*
 * Sets up injection for OnboardingSingleSelectionListFragment instances. It puts a subcomponent
 * factory into the class-keyed injector map, which is looked up by the fragment's exact runtime
 * class.
 */
package co.melvono.datinglibrary.app.ui.onboarding.di;

import co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSingleSelectionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector
            .OnboardingSingleSelectionListFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector {
  /**
   * The private constructor keeps this bindings-only module from being instantiated.
   */
  private OnboardingFragmentModule_BindsSingleSelectionListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingSingleSelectionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSingleSelectionListFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so everything the fragment needs must come from the parent
   * graph or from injectable constructors.
   */
  @Subcomponent
  public interface OnboardingSingleSelectionListFragmentSubcomponent
      extends AndroidInjector<OnboardingSingleSelectionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSingleSelectionListFragment> {}
  }
}
