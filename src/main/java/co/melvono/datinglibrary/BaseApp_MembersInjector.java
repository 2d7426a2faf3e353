/*
 * Fills the injectable fields of an existing BaseApp instance from four Dagger providers. The
 * constructor and create only store the providers. injectMembers then pulls one value from each
 * provider and hands it to a setter that writes straight into the matching field. The Android
 * injector is set through DaggerApplication_MembersInjector, and the other three fields through
 * this class's own static setters.
 */
package co.melvono.datinglibrary;

import co.melvono.datinglibrary.data.LeanplumService;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LeanplumService> leanplumServiceProvider;

  public BaseApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LeanplumService> leanplumServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.leanplumServiceProvider = leanplumServiceProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LeanplumService> leanplumServiceProvider) {
    return new BaseApp_MembersInjector(androidInjectorProvider, cloudEventManagerProvider, settingsManagerProvider, leanplumServiceProvider);
  }

  // Each call asks every provider for a value exactly once. Injecting the same or another instance
  // again asks the providers again instead of reusing earlier values.
  @Override
  public void injectMembers(BaseApp instance) {
    // The inherited Android injector is set before the three BaseApp fields. If any provider's get
    // throws, the fields earlier in this order are already written and the later ones keep
    // whatever they held before.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectLeanplumService(instance, leanplumServiceProvider.get());
  }

  // Assigns the field directly, so the field must be reachable from this package. Callers can use
  // it on its own to set one dependency without going through the providers.
  @InjectedFieldSignature("co.melvono.datinglibrary.BaseApp.cloudEventManager")
  public static void injectCloudEventManager(BaseApp instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.BaseApp.settingsManager")
  public static void injectSettingsManager(BaseApp instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.BaseApp.leanplumService")
  public static void injectLeanplumService(BaseApp instance, LeanplumService leanplumService) {
    instance.leanplumService = leanplumService;
  }
}
