/*
 * Fills the dependencies of a NewUpdateActivity after the activity object already exists. It keeps
 * one provider per dependency, and injectMembers pulls a value from each provider and writes it
 * into the instance. The android injector, a field on the DaggerAppCompatActivity side, is set
 * first through that class's own helper. The settingsManager field is set after it, through the
 * static injectSettingsManager.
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
public final class NewUpdateActivity_MembersInjector implements MembersInjector<NewUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public NewUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<NewUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new NewUpdateActivity_MembersInjector(androidInjectorProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(NewUpdateActivity instance) {
    // Each get() asks the provider again. Whether it returns a shared object or a new one depends
    // on how the binding is set up, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.splash.NewUpdateActivity.settingsManager")
  public static void injectSettingsManager(NewUpdateActivity instance,
      SettingsManager settingsManager) {
    // This is a direct field write, so settingsManager must not be private. No null check is made.
    instance.settingsManager = settingsManager;
  }
}
