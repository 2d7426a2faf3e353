/*
 * Registers the injector for MainActivity under its class key. It is backed by an ActivityScope
 * subcomponent that installs MainActivityModule together with BillingModule. Each injected
 * MainActivity receives a fresh subcomponent, so ActivityScope objects are not shared with other
 * activity instances.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.billing.di.BillingModule;
import co.melvono.datinglibrary.app.ui.main.di.MainActivityModule;
import co.melvono.datinglibrary.features.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivityAndroidInjector {
  private ActivityModule_ContributeMainActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph, so a type bound in both would be a duplicate-binding error.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.class,
          BillingModule.class
      }
  )
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
