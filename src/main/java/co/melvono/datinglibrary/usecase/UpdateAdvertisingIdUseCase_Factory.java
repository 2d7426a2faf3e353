/*
 * Creates UpdateAdvertisingIdUseCase objects for injection from a settings manager provider and an
 * advertising-id provider. create or the constructor stores both. get() resolves them and calls
 * newInstance, which calls the constructor. No instance is held between calls, so each request
 * builds a new use case.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdateAdvertisingIdUseCase_Factory implements Factory<UpdateAdvertisingIdUseCase> {
  /**
   * Holds the provider only; the settings manager itself is fetched on each get().
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * This field is a javax.inject Provider whose value is an AdvertisingIdProvider, so get()
   * unwraps it exactly once to obtain the object the use case receives.
   */
  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  public UpdateAdvertisingIdUseCase_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public UpdateAdvertisingIdUseCase get() {
    // The order matters: settings manager first and the advertising-id object second, as
    // newInstance expects.
    return newInstance(settingsManagerProvider.get(), advertisingIdProvider.get());
  }

  public static UpdateAdvertisingIdUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider) {
    return new UpdateAdvertisingIdUseCase_Factory(settingsManagerProvider, advertisingIdProvider);
  }

  public static UpdateAdvertisingIdUseCase newInstance(SettingsManager settingsManager,
      AdvertisingIdProvider advertisingIdProvider) {
    return new UpdateAdvertisingIdUseCase(settingsManager, advertisingIdProvider);
  }
}
