/*
 * Supplies DecisionsLocalDataSource objects whose only dependency is a DecisionsDao. The factory
 * holds a Provider of the DAO, get() resolves it at call time and forwards it to newInstance, and
 * create() wraps a given provider in a new factory.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.DecisionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecisionsLocalDataSource_Factory implements Factory<DecisionsLocalDataSource> {
    private final Provider<DecisionsDao> decisionsDaoProvider;

    public DecisionsLocalDataSource_Factory(Provider<DecisionsDao> decisionsDaoProvider) {
        this.decisionsDaoProvider = decisionsDaoProvider;
    }

    @Override
    public DecisionsLocalDataSource get() {
        // The DAO is looked up on each get(), not when the factory is built, so nothing is fetched
        // from the provider until a data source is actually requested.
        return newInstance(decisionsDaoProvider.get());
    }

    public static DecisionsLocalDataSource_Factory create(
            Provider<DecisionsDao> decisionsDaoProvider) {
        return new DecisionsLocalDataSource_Factory(decisionsDaoProvider);
    }

    public static DecisionsLocalDataSource newInstance(DecisionsDao decisionsDao) {
        return new DecisionsLocalDataSource(decisionsDao);
    }
}
