/*
 * Supplies the MatchesRepository interface by passing an InMemoryDatabaseBackedMatchesRepository
 * through the module's providesMatchesRepository method. The concrete repository comes from
 * implProvider, which the factory for that class in this package can fill. This binding is
 * unscoped, so each get() asks the provider and the module again.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.InMemoryDatabaseBackedMatchesRepository;
import co.melvono.datinglibrary.domain.MatchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataModule_ProvidesMatchesRepositoryFactory implements Factory<MatchesRepository> {
  private final DataModule module;

  private final Provider<InMemoryDatabaseBackedMatchesRepository> implProvider;

  public DataModule_ProvidesMatchesRepositoryFactory(DataModule module,
      Provider<InMemoryDatabaseBackedMatchesRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MatchesRepository get() {
    // The provider is resolved first because the module method needs the concrete repository as
    // its argument.
    return providesMatchesRepository(module, implProvider.get());
  }

  public static DataModule_ProvidesMatchesRepositoryFactory create(DataModule module,
      Provider<InMemoryDatabaseBackedMatchesRepository> implProvider) {
    return new DataModule_ProvidesMatchesRepositoryFactory(module, implProvider);
  }

  public static MatchesRepository providesMatchesRepository(DataModule instance,
      InMemoryDatabaseBackedMatchesRepository impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchesRepository(impl));
  }
}
