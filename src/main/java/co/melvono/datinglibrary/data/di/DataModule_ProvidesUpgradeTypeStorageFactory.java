/*
 * Builds an Integer ReadWriteValueStorage for the upgrade type from SharedPreferences through the
 * module's providesUpgradeTypeStorage method. QualifierMetadata records javax.inject.Named, which
 * separates it from the global session count storage in this package, whose result has the same
 * ReadWriteValueStorage<Integer> type. Each get() fetches preferences and builds a new storage
 * object.
 */
package co.melvono.datinglibrary.data.di;

import android.content.SharedPreferences;

import co.melvono.datinglibrary.domain.ReadWriteValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataModule_ProvidesUpgradeTypeStorageFactory implements Factory<ReadWriteValueStorage<Integer>> {
  private final DataModule module;

  // Queried once per get() call and passed straight to the module.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesUpgradeTypeStorageFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Integer> get() {
    return providesUpgradeTypeStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesUpgradeTypeStorageFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesUpgradeTypeStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Integer> providesUpgradeTypeStorage(DataModule instance,
      SharedPreferences preferences) {
    // Throws a NullPointerException if the module returns no storage.
    return Preconditions.checkNotNullFromProvides(instance.providesUpgradeTypeStorage(preferences));
  }
}
