/*
 * Creates AdvertisementLocalDataSource objects for Dagger. The constructor stores a Provider of
 * AdvertisementDao, get() pulls a DAO from it and passes it to newInstance, and newInstance runs
 * the data source's constructor. create() is the static entry point for building the factory
 * itself.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.AdvertisementDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementLocalDataSource_Factory implements Factory<AdvertisementLocalDataSource> {
    private final Provider<AdvertisementDao> advertisementDaoProvider;

    public AdvertisementLocalDataSource_Factory(
            Provider<AdvertisementDao> advertisementDaoProvider) {
        this.advertisementDaoProvider = advertisementDaoProvider;
    }

    @Override
    public AdvertisementLocalDataSource get() {
        // Each call builds a new data source; whether the DAO it receives is shared depends on how
        // that provider is scoped.
        return newInstance(advertisementDaoProvider.get());
    }

    public static AdvertisementLocalDataSource_Factory create(
            Provider<AdvertisementDao> advertisementDaoProvider) {
        return new AdvertisementLocalDataSource_Factory(advertisementDaoProvider);
    }

    public static AdvertisementLocalDataSource newInstance(AdvertisementDao advertisementDao) {
        return new AdvertisementLocalDataSource(advertisementDao);
    }
}
