/*
 * Supplies ConciergePreferencesViewModel instances, which take no dependencies, through one shared
 * factory object. Every get call builds a fresh view model via newInstance.
 */
package co.melvono.datinglibrary.app.ui.concierge.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ConciergePreferencesViewModel_Factory implements Factory<ConciergePreferencesViewModel> {
    @Override
    public ConciergePreferencesViewModel get() {
        return newInstance();
    }

    public static ConciergePreferencesViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConciergePreferencesViewModel newInstance() {
        return new ConciergePreferencesViewModel();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE. JVM class
     * initialization guarantees a single factory even if create runs on several threads at once.
     */
    private static final class InstanceHolder {
        private static final ConciergePreferencesViewModel_Factory INSTANCE = new ConciergePreferencesViewModel_Factory();
    }
}
