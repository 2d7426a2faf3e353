/*
 * Lets dagger.android inject CarouselPaymentsFragment. It declares a subcomponent with
 * CarouselPaymentsFragmentModule and binds that subcomponent's factory into the injector map under
 * the fragment's class. This module takes effect only when a parent component includes it.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment;
import co.melvono.datinglibrary.app.ui.benefits.di.CarouselPaymentsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector
            .CarouselPaymentsFragmentSubcomponent.class)
public abstract class AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector {
  private AccountFragmentModule_ContributeCarouselPaymentsFragmentAndroidInjector() {}

  /**
   * The key is the concrete fragment class, so the factory is used only for injection requests on
   * CarouselPaymentsFragment itself and not for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselPaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarouselPaymentsFragmentSubcomponent.Factory builder);

  /**
   * CarouselPaymentsFragmentModule's bindings are visible only inside this subcomponent, not in
   * the parent or in sibling fragment subcomponents.
   */
  @Subcomponent(modules = CarouselPaymentsFragmentModule.class)
  public interface CarouselPaymentsFragmentSubcomponent
      extends AndroidInjector<CarouselPaymentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselPaymentsFragment> {}
  }
}
