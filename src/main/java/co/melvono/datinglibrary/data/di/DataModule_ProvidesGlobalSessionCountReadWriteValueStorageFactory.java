/*
 * Builds an Integer ReadWriteValueStorage from SharedPreferences through the module's
 * providesGlobalSessionCountReadWriteValueStorage method. QualifierMetadata records a
 * javax.inject.Named qualifier, which separates this binding from the upgrade type storage factory
 * in this package, whose result has the same ReadWriteValueStorage<Integer> type. The preferences
 * are requested only inside get(), and each get() builds a new storage object.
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
public final class DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory implements Factory<ReadWriteValueStorage<Integer>> {
  private final DataModule module;

  // Queried once per get() call, not at construction time.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Integer> get() {
    return providesGlobalSessionCountReadWriteValueStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesGlobalSessionCountReadWriteValueStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Integer> providesGlobalSessionCountReadWriteValueStorage(
      DataModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException when the module returns no storage.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalSessionCountReadWriteValueStorage(preferences));
  }
}
