/*
 * Dagger module that registers an injector for SplashActivity. It declares a subcomponent with
 * SplashActivityModule in ActivityScope and binds that subcomponent's factory into the map keyed
 * by activity class.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.ui.splash.di.SplashActivityModule;
import co.melvono.datinglibrary.features.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeSplashActivityAndroidInjector.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivityAndroidInjector {
  /**
   * Never instantiated: the abstract binding and the annotations are all Dagger reads.
   */
  private ActivityModule_ContributeSplashActivityAndroidInjector() {}

  /**
   * Android injection looks up this map by the activity's class to find the factory that builds
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SplashActivityModule.class
  )
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
