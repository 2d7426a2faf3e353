/*
 * Exposes a MatchRepository to the injection graph. It resolves a MatchRepositoryImpl and hands it
 * to DataModule.matchesRepo, then returns that method's result as the interface type. The module
 * instance is set at construction and reused for every get.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.MatchRepositoryImpl;
import co.melvono.datinglibrary.domain.MatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded here only as metadata. get still calls the module method each time,
 * so this class does not enforce a single instance itself.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_MatchesRepoFactory implements Factory<MatchRepository> {
  private final DataModule module;

  private final Provider<MatchRepositoryImpl> implProvider;

  public DataModule_MatchesRepoFactory(DataModule module,
      Provider<MatchRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MatchRepository get() {
    return matchesRepo(module, implProvider.get());
  }

  public static DataModule_MatchesRepoFactory create(DataModule module,
      Provider<MatchRepositoryImpl> implProvider) {
    return new DataModule_MatchesRepoFactory(module, implProvider);
  }

  public static MatchRepository matchesRepo(DataModule instance, MatchRepositoryImpl impl) {
    // checkNotNullFromProvides makes a null result from matchesRepo fail here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.matchesRepo(impl));
  }
}
