/*
 * Builds ConciergePerformanceViewModel instances for Dagger from a single ConciergeRepository
 * provider. create wraps the provider once. Each later get call asks the provider for a repository
 * at that moment and hands it to newInstance, which calls the view model constructor directly.
 */
package co.melvono.datinglibrary.app.ui.concierge.performance;

import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ConciergePerformanceViewModel_Factory implements Factory<ConciergePerformanceViewModel> {
    private final Provider<ConciergeRepository> conciergeRepositoryProvider;

    public ConciergePerformanceViewModel_Factory(Provider<ConciergeRepository> conciergeRepositoryProvider) {
        this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    }

    @Override
    public ConciergePerformanceViewModel get() {
        // The repository is fetched on every call rather than stored. Whether view models share
        // one repository is therefore decided by the provider, and a new view model is returned
        // each time.
        return newInstance(conciergeRepositoryProvider.get());
    }

    public static ConciergePerformanceViewModel_Factory create(
            Provider<ConciergeRepository> conciergeRepositoryProvider) {
        return new ConciergePerformanceViewModel_Factory(conciergeRepositoryProvider);
    }

    public static ConciergePerformanceViewModel newInstance(ConciergeRepository conciergeRepository) {
        return new ConciergePerformanceViewModel(conciergeRepository);
    }
}
