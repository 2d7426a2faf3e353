/*
 * Builds UniqueInstallationId from a SettingsManager: create wraps a SettingsManager provider, and
 * each get reads that provider and hands the result to newInstance, which calls the constructor.
 */
package co.melvono.datinglibrary.utils;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get itself builds a new object on every call; this annotation records the scope, and keeping one
 * instance happens outside this class.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class UniqueInstallationId_Factory implements Factory<UniqueInstallationId> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public UniqueInstallationId_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UniqueInstallationId get() {
    // The provider is read here rather than in the constructor, so SettingsManager is fetched only
    // when get is called.
    return newInstance(settingsManagerProvider.get());
  }

  public static UniqueInstallationId_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new UniqueInstallationId_Factory(settingsManagerProvider);
  }

  public static UniqueInstallationId newInstance(SettingsManager settingsManager) {
    return new UniqueInstallationId(settingsManager);
  }
}
