/*
 * Supplies a PotentialMatchRepository for injection by passing a provided
 * PotentialMatchRepositoryImpl through DataModule.providePotentialMatchRepository. Construction
 * order is fixed: get resolves the implementation first, then calls the module method on the
 * stored module instance.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.PotentialMatchRepositoryImpl;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePotentialMatchRepositoryFactory implements Factory<PotentialMatchRepository> {
  /**
   * The same module object is used for every get. Any state it holds is therefore shared by all
   * repositories this factory produces.
   */
  private final DataModule module;

  private final Provider<PotentialMatchRepositoryImpl> implProvider;

  public DataModule_ProvidePotentialMatchRepositoryFactory(DataModule module,
      Provider<PotentialMatchRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PotentialMatchRepository get() {
    return providePotentialMatchRepository(module, implProvider.get());
  }

  public static DataModule_ProvidePotentialMatchRepositoryFactory create(DataModule module,
      Provider<PotentialMatchRepositoryImpl> implProvider) {
    return new DataModule_ProvidePotentialMatchRepositoryFactory(module, implProvider);
  }

  public static PotentialMatchRepository providePotentialMatchRepository(DataModule instance,
      PotentialMatchRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePotentialMatchRepository(impl));
  }
}
