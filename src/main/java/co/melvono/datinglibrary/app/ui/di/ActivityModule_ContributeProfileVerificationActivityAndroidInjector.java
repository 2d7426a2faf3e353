/*
 * Registers the injector for ProfileVerificationActivity under its class key, backed by an
 * ActivityScope subcomponent that installs ProfileVerificationActivityModule. On injection,
 * Dagger-Android finds this map entry by the activity's class and builds a new subcomponent.
 * Scoped bindings from the module are therefore tied to that one activity instance.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity;
import co.melvono.datinglibrary.app.ui.profile.verification.di.ProfileVerificationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeProfileVerificationActivityAndroidInjector.ProfileVerificationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeProfileVerificationActivityAndroidInjector {
  private ActivityModule_ContributeProfileVerificationActivityAndroidInjector() {}

  /**
   * The class key must be the exact activity class being injected; a subclass would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileVerificationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ProfileVerificationActivityModule.class
  )
  @ActivityScope
  public interface ProfileVerificationActivitySubcomponent extends AndroidInjector<ProfileVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileVerificationActivity> {
    }
  }
}
