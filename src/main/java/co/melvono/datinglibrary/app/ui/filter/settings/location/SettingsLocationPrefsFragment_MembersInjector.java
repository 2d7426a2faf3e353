/*
 * Fills the injectable fields of a SettingsLocationPrefsFragment once the fragment object already
 * exists. injectMembers first sets the Android injector through DaggerFragment_MembersInjector. It
 * then assigns userModel, settingsManager and cloudEventManager from their providers. Each static
 * inject method writes one field and can also be called on its own.
 */
package co.melvono.datinglibrary.app.ui.filter.settings.location;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocationPrefsFragment_MembersInjector implements MembersInjector<SettingsLocationPrefsFragment> {
  // Feeds the androidInjector field that the fragment inherits from its DaggerFragment base. That
  // field is set through DaggerFragment_MembersInjector rather than by a method in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  // The constructor only stores the four providers. Nothing is resolved until injectMembers runs.
  public SettingsLocationPrefsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  // This is equivalent to calling the constructor, but it returns the MembersInjector interface
  // type.
  public static MembersInjector<SettingsLocationPrefsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new SettingsLocationPrefsFragment_MembersInjector(androidInjectorProvider, userModelProvider, settingsManagerProvider, cloudEventManagerProvider);
  }

  @Override
  public void injectMembers(SettingsLocationPrefsFragment instance) {
    // The inherited base-class field is set before this class's own fields. Each provider's get is
    // called once per injectMembers call, so injecting the same fragment twice requests every
    // dependency again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // After the base-class field, the fields are filled in a fixed order: userModel, then
    // settingsManager, then cloudEventManager.
    injectUserModel(instance, userModelProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  // The annotation names the fully qualified field this method writes. Because the method assigns
  // the field directly, the field must not be private.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment.userModel")
  public static void injectUserModel(SettingsLocationPrefsFragment instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment.settingsManager")
  public static void injectSettingsManager(SettingsLocationPrefsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  // This is the last field set by injectMembers, and, like the other field setters, it can be
  // called alone.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.filter.settings.location.SettingsLocationPrefsFragment.cloudEventManager")
  public static void injectCloudEventManager(SettingsLocationPrefsFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
