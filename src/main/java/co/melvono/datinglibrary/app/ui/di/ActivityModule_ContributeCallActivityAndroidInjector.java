/*
 * Puts an injector factory for CallActivity into Dagger-Android's class-keyed injector map. The
 * factory is backed by an activity-scoped subcomponent that installs CallActivityModule. When a
 * CallActivity is injected, the entry for its class creates that subcomponent, so ActivityScope
 * objects exist once per activity instance.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.ui.chat.call.CallActivity;
import co.melvono.datinglibrary.app.ui.chat.call.di.CallActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeCallActivityAndroidInjector.CallActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCallActivityAndroidInjector {
  private ActivityModule_ContributeCallActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CallActivityModule.class
  )
  @ActivityScope
  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallActivity> {
    }
  }
}
