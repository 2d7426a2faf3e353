/*
 * Fills the injectable fields of an already created SettingsLocationPrefsFragment. Four providers
 * are captured once at construction, and each injectMembers call asks every provider for a value
 * and writes it into the fragment: the Android injector first through the DaggerFragment helper,
 * then the user model, settings manager and cloud event manager. The public static inject methods
 * can also be called on their own to set a single field.
 */
package co.melvono.datinglibrary.app.ui.filters.settings.location;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsLocationPrefsFragment_MembersInjector implements MembersInjector<SettingsLocationPrefsFragment> {
  // Feeds the dispatching injector that the DaggerFragment base part of the fragment needs for
  // injecting its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public SettingsLocationPrefsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<SettingsLocationPrefsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new SettingsLocationPrefsFragment_MembersInjector(androidInjectorProvider, userModelProvider, settingsManagerProvider, cloudEventManagerProvider);
  }

  // Providers are queried on every call rather than in the constructor, so each fragment gets
  // whatever its bindings yield at that moment; injecting the same fragment twice simply
  // overwrites the fields.
  @Override
  public void injectMembers(SettingsLocationPrefsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package and cannot be
  // private; the annotation records which field is set, and no null check is made on the argument.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filters.settings.location.SettingsLocationPrefsFragment.userModel")
  public static void injectUserModel(SettingsLocationPrefsFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filters.settings.location.SettingsLocationPrefsFragment.settingsManager")
  public static void injectSettingsManager(SettingsLocationPrefsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filters.settings.location.SettingsLocationPrefsFragment.cloudEventManager")
  public static void injectCloudEventManager(SettingsLocationPrefsFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
