/*
 * Produces DilDetailsLocalDataSource objects from a DilDetailDao. get() asks the stored provider
 * for the DAO and hands it to newInstance, which calls the constructor, while create() builds the
 * factory from a provider.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.DilDetailDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DilDetailsLocalDataSource_Factory implements Factory<DilDetailsLocalDataSource> {
    private final Provider<DilDetailDao> dilDetailDaoProvider;

    public DilDetailsLocalDataSource_Factory(Provider<DilDetailDao> dilDetailDaoProvider) {
        this.dilDetailDaoProvider = dilDetailDaoProvider;
    }

    @Override
    public DilDetailsLocalDataSource get() {
        return newInstance(dilDetailDaoProvider.get());
    }

    public static DilDetailsLocalDataSource_Factory create(
            Provider<DilDetailDao> dilDetailDaoProvider) {
        return new DilDetailsLocalDataSource_Factory(dilDetailDaoProvider);
    }

    /**
     * Can be used on its own when a DilDetailDao is already in hand; it bypasses the provider
     * entirely and returns a new object every time.
     */
    public static DilDetailsLocalDataSource newInstance(DilDetailDao dilDetailDao) {
        return new DilDetailsLocalDataSource(dilDetailDao);
    }
}
