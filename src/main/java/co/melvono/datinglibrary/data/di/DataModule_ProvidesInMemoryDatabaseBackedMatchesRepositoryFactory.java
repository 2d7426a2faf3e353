/*
 * Builds the InMemoryDatabaseBackedMatchesRepository from a DataStore through the module's
 * providesInMemoryDatabaseBackedMatchesRepository method. Its result is what the MatchesRepository
 * factory in this package takes through its implProvider, so a MatchesRepository request flows
 * DataStore, then this factory, then that one. ScopeMetadata names ApplicationScope, yet this
 * class itself reuses nothing and calls the module on every get().
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.InMemoryDatabaseBackedMatchesRepository;
import co.melvono.datinglibrary.data.greendao.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory implements Factory<InMemoryDatabaseBackedMatchesRepository> {
  private final DataModule module;

  // The DataStore is fetched per get() call and passed straight to the module.
  private final Provider<DataStore> dataStoreProvider;

  public DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory(DataModule module,
      Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public InMemoryDatabaseBackedMatchesRepository get() {
    return providesInMemoryDatabaseBackedMatchesRepository(module, dataStoreProvider.get());
  }

  public static DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory create(
      DataModule module, Provider<DataStore> dataStoreProvider) {
    return new DataModule_ProvidesInMemoryDatabaseBackedMatchesRepositoryFactory(module, dataStoreProvider);
  }

  public static InMemoryDatabaseBackedMatchesRepository providesInMemoryDatabaseBackedMatchesRepository(
      DataModule instance, DataStore dataStore) {
    // Throws a NullPointerException instead of returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesInMemoryDatabaseBackedMatchesRepository(dataStore));
  }
}
