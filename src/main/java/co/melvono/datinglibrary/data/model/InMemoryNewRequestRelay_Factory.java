/*
 * Supplies InMemoryNewRequestRelay objects, which need no dependencies; get() just calls
 * newInstance, which runs the no-argument constructor.
 */
package co.melvono.datinglibrary.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InMemoryNewRequestRelay_Factory implements Factory<InMemoryNewRequestRelay> {
    @Override
    public InMemoryNewRequestRelay get() {
        return newInstance();
    }

    /**
     * With no providers to hold, the factory is stateless, so create() always hands back the one
     * instance kept in InstanceHolder, built the first time that class is used.
     */
    public static InMemoryNewRequestRelay_Factory create() {
        return InMemoryNewRequestRelay_Factory.InstanceHolder.INSTANCE;
    }

    public static InMemoryNewRequestRelay newInstance() {
        return new InMemoryNewRequestRelay();
    }

    private static final class InstanceHolder {
        private static final InMemoryNewRequestRelay_Factory INSTANCE = new InMemoryNewRequestRelay_Factory();
    }
}
