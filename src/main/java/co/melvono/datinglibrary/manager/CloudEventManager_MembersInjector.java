/*
 * Fills two fields of an already created CloudEventManager. injectMembers fetches a
 * SettingsManager and a HelpshiftManager from the providers passed at construction and assigns
 * them through the two static inject methods, settingsManager first. No android injector is
 * involved here, unlike the activity and fragment injectors.
 */
package co.melvono.datinglibrary.manager;

import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager;

import dagger.MembersInjector;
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
public final class CloudEventManager_MembersInjector implements MembersInjector<CloudEventManager> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<HelpshiftManager> helpshiftManagerProvider;

  public CloudEventManager_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<HelpshiftManager> helpshiftManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.helpshiftManagerProvider = helpshiftManagerProvider;
  }

  public static MembersInjector<CloudEventManager> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HelpshiftManager> helpshiftManagerProvider) {
    return new CloudEventManager_MembersInjector(settingsManagerProvider, helpshiftManagerProvider);
  }

  @Override
  public void injectMembers(CloudEventManager instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    // This value is fetched after settingsManager. If this get() throws, settingsManager has
    // already been assigned while helpshiftManager has not.
    injectHelpshiftManager(instance, helpshiftManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.manager.CloudEventManager.settingsManager")
  public static void injectSettingsManager(CloudEventManager instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.manager.CloudEventManager.helpshiftManager")
  public static void injectHelpshiftManager(CloudEventManager instance,
      HelpshiftManager helpshiftManager) {
    // Sharing a package with CloudEventManager is what lets this static method write the field
    // directly.
    instance.helpshiftManager = helpshiftManager;
  }
}
