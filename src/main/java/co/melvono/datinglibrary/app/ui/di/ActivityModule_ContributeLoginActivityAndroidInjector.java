/*
 * Registers the injector for LoginActivity under its class key, backed by an ActivityScope
 * subcomponent. Injecting a LoginActivity creates that subcomponent and fills the activity from
 * the bindings of both installed modules.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.billing.di.BillingModule;
import co.melvono.datinglibrary.app.ui.login.di.LoginActivityModule;
import co.melvono.datinglibrary.features.login.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginActivityAndroidInjector {
  private ActivityModule_ContributeLoginActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * LoginActivityModule and BillingModule share one graph, so they must not bind the same type
   * twice. The MainActivity subcomponent installs BillingModule too, but each subcomponent builds
   * its own bindings from it.
   */
  @Subcomponent(
      modules = {
          LoginActivityModule.class,
          BillingModule.class
      }
  )
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
