/*
 * Makes a ConciergeRepository available for injection. The factory holds a DataModule and a
 * ConciergeRepositoryImpl provider. On get it resolves the implementation and lets
 * DataModule.provideConciergeRepository choose what to return, and it rejects a null result.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.ConciergeRepositoryImpl;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ApplicationScope appears here as metadata only. This class keeps no instance of its own, so any
 * reuse across calls is decided outside it.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideConciergeRepositoryFactory implements Factory<ConciergeRepository> {
  private final DataModule module;

  private final Provider<ConciergeRepositoryImpl> implProvider;

  public DataModule_ProvideConciergeRepositoryFactory(DataModule module,
      Provider<ConciergeRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConciergeRepository get() {
    return provideConciergeRepository(module, implProvider.get());
  }

  public static DataModule_ProvideConciergeRepositoryFactory create(DataModule module,
      Provider<ConciergeRepositoryImpl> implProvider) {
    return new DataModule_ProvideConciergeRepositoryFactory(module, implProvider);
  }

  public static ConciergeRepository provideConciergeRepository(DataModule instance,
      ConciergeRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeRepository(impl));
  }
}
