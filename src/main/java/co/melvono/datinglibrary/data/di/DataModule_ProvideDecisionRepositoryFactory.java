/*
 * Provides DecisionRepository bindings for the injection graph. It stores a DataModule and a
 * DecisionRepositoryImpl provider. Each get resolves the implementation, passes it to
 * DataModule.provideDecisionRepository, and checks that the returned repository is not null.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.DecisionRepositoryImpl;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDecisionRepositoryFactory implements Factory<DecisionRepository> {
  private final DataModule module;

  private final Provider<DecisionRepositoryImpl> implProvider;

  public DataModule_ProvideDecisionRepositoryFactory(DataModule module,
      Provider<DecisionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation provider is asked anew on every call. Whether the same repository comes
   * back depends on that provider and on the module method, not on this factory.
   */
  @Override
  public DecisionRepository get() {
    return provideDecisionRepository(module, implProvider.get());
  }

  public static DataModule_ProvideDecisionRepositoryFactory create(DataModule module,
      Provider<DecisionRepositoryImpl> implProvider) {
    return new DataModule_ProvideDecisionRepositoryFactory(module, implProvider);
  }

  public static DecisionRepository provideDecisionRepository(DataModule instance,
      DecisionRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecisionRepository(impl));
  }
}
