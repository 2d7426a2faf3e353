/*
 * Registers the injector for PhoneVerificationActivity under its class key, backed by an
 * ActivityScope subcomponent that installs PhoneVerificationActivityModule. Injecting the activity
 * looks up this entry, creates the subcomponent and fills the activity's injected members.
 * Bindings the module marks ActivityScope live once per activity instance.
 */
package co.melvono.datinglibrary.app.ui.di;

import co.melvono.datinglibrary.app.ui.login.di.PhoneVerificationActivityModule;
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributePhoneVerificationActivityAndroidInjector.PhoneVerificationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePhoneVerificationActivityAndroidInjector {
  private ActivityModule_ContributePhoneVerificationActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneVerificationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PhoneVerificationActivityModule.class
  )
  @ActivityScope
  public interface PhoneVerificationActivitySubcomponent extends AndroidInjector<PhoneVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneVerificationActivity> {
    }
  }
}
