/*
 * Creates PotentialMatchesLocalDataSource objects, which, unlike the other local data sources
 * here, take a SettingsManager rather than a DAO. get() fetches the manager from the stored
 * provider and passes it to newInstance, and create() wraps a provider in a new factory.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PotentialMatchesLocalDataSource_Factory implements Factory<PotentialMatchesLocalDataSource> {
    private final Provider<SettingsManager> settingsManagerProvider;

    public PotentialMatchesLocalDataSource_Factory(
            Provider<SettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public PotentialMatchesLocalDataSource get() {
        // Nothing is cached here: a new data source is made per call, and two of them share a
        // manager only if the provider returns the same one.
        return newInstance(settingsManagerProvider.get());
    }

    public static PotentialMatchesLocalDataSource_Factory create(
            Provider<SettingsManager> settingsManagerProvider) {
        return new PotentialMatchesLocalDataSource_Factory(settingsManagerProvider);
    }

    public static PotentialMatchesLocalDataSource newInstance(SettingsManager settingsManager) {
        return new PotentialMatchesLocalDataSource(settingsManager);
    }
}
