/*
 * Binds ExplorationRepository for injection by routing a provided ExplorationRepositoryImpl
 * through DataModule.provideExplorationRepository. Its scope metadata is empty. get resolves the
 * implementation and calls the module on every request, and the result must be non-null.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.ExplorationRepositoryImpl;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideExplorationRepositoryFactory implements Factory<ExplorationRepository> {
  private final DataModule module;

  private final Provider<ExplorationRepositoryImpl> implProvider;

  public DataModule_ProvideExplorationRepositoryFactory(DataModule module,
      Provider<ExplorationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExplorationRepository get() {
    return provideExplorationRepository(module, implProvider.get());
  }

  /**
   * create only stores the module and the provider. The implementation is not requested until get
   * is called, so building this factory does not build the repository.
   */
  public static DataModule_ProvideExplorationRepositoryFactory create(DataModule module,
      Provider<ExplorationRepositoryImpl> implProvider) {
    return new DataModule_ProvideExplorationRepositoryFactory(module, implProvider);
  }

  public static ExplorationRepository provideExplorationRepository(DataModule instance,
      ExplorationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideExplorationRepository(impl));
  }
}
