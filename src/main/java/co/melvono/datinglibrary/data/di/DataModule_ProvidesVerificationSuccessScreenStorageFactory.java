/*
 * Builds a Boolean ReadWriteValueStorage for the verification success screen from
 * SharedPreferences through the module's providesVerificationSuccessScreenStorage method. Like the
 * failed-screen and tooltip factories in this package, it yields ReadWriteValueStorage<Boolean>,
 * and only the javax.inject.Named qualifier in QualifierMetadata tells them apart. Each get()
 * produces a fresh storage object.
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
public final class DataModule_ProvidesVerificationSuccessScreenStorageFactory implements Factory<ReadWriteValueStorage<Boolean>> {
  private final DataModule module;

  // Fetched per get() call, not at construction.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesVerificationSuccessScreenStorageFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Boolean> get() {
    return providesVerificationSuccessScreenStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesVerificationSuccessScreenStorageFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesVerificationSuccessScreenStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Boolean> providesVerificationSuccessScreenStorage(
      DataModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationSuccessScreenStorage(preferences));
  }
}
