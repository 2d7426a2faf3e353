/*
 * Builds a Boolean ReadWriteValueStorage for the verification failed screen from SharedPreferences
 * through the module's providesVerificationFailedScreenStorage method. The javax.inject.Named
 * qualifier recorded in QualifierMetadata separates it from the three other
 * ReadWriteValueStorage<Boolean> factories in this package. Nothing is cached, so each get() calls
 * the preferences provider and the module again.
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
public final class DataModule_ProvidesVerificationFailedScreenStorageFactory implements Factory<ReadWriteValueStorage<Boolean>> {
  private final DataModule module;

  // Read lazily on each get(); the constructor only stores the provider.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesVerificationFailedScreenStorageFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Boolean> get() {
    return providesVerificationFailedScreenStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesVerificationFailedScreenStorageFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesVerificationFailedScreenStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Boolean> providesVerificationFailedScreenStorage(
      DataModule instance, SharedPreferences preferences) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationFailedScreenStorage(preferences));
  }
}
