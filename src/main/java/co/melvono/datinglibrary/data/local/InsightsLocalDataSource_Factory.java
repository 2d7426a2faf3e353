/*
 * Builds InsightsLocalDataSource objects backed by an InsightsDao. The factory keeps only a
 * Provider of that DAO; get() resolves it and passes the result to newInstance, and create() is
 * the static way to make the factory.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.InsightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsightsLocalDataSource_Factory implements Factory<InsightsLocalDataSource> {
    /**
     * Final and set once in the constructor, so every data source from this factory draws its DAO
     * from the same provider.
     */
    private final Provider<InsightsDao> insightsDaoProvider;

    public InsightsLocalDataSource_Factory(Provider<InsightsDao> insightsDaoProvider) {
        this.insightsDaoProvider = insightsDaoProvider;
    }

    @Override
    public InsightsLocalDataSource get() {
        return newInstance(insightsDaoProvider.get());
    }

    public static InsightsLocalDataSource_Factory create(
            Provider<InsightsDao> insightsDaoProvider) {
        return new InsightsLocalDataSource_Factory(insightsDaoProvider);
    }

    public static InsightsLocalDataSource newInstance(InsightsDao insightsDao) {
        return new InsightsLocalDataSource(insightsDao);
    }
}
