/*
 * Registers the injector for NewUpdateActivity under its class key, backed by an ActivityScope
 * subcomponent. The subcomponent installs no modules, so the activity can only be injected with
 * bindings inherited from the parent component or from constructor-injected types.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.features.splash.NewUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewUpdateActivityAndroidInjector.NewUpdateActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewUpdateActivityAndroidInjector {
  private ActivityModule_ContributeNewUpdateActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewUpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface NewUpdateActivitySubcomponent extends AndroidInjector<NewUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewUpdateActivity> {
    }
  }
}
