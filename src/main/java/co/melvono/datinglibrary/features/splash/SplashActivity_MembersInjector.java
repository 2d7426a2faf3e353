/*
 * Supplies a SplashActivity with its dependencies once the activity has been constructed. The
 * constructor, or create, stores two providers. injectMembers then fetches one value from each,
 * passes the android injector to the DaggerAppCompatActivity helper, and only then assigns
 * settingsManager through the static injectSettingsManager.
 */
package co.melvono.datinglibrary.features.splash;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited member is set first, then the field this class declares, in the same order
    // used for NewUpdateActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.splash.SplashActivity.settingsManager")
  public static void injectSettingsManager(SplashActivity instance,
      SettingsManager settingsManager) {
    // This is a plain assignment to a field visible in this package, and the value is stored
    // exactly as the provider returned it.
    instance.settingsManager = settingsManager;
  }
}
