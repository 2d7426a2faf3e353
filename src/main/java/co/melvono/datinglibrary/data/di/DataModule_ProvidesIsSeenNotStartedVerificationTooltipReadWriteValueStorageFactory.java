/*
 * Builds a Boolean ReadWriteValueStorage from SharedPreferences through the module's
 * providesIsSeenNotStartedVerificationTooltipReadWriteValueStorage method. Four factories in this
 * package produce the same ReadWriteValueStorage<Boolean> type: this one, the pending tooltip, the
 * verification failed screen and the verification success screen. The javax.inject.Named qualifier
 * recorded in QualifierMetadata keeps these bindings apart. Preferences are requested inside
 * get(), and each call produces a new storage object.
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
public final class DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory implements Factory<ReadWriteValueStorage<Boolean>> {
  private final DataModule module;

  // Read on each get(), so the preferences are not resolved when the factory is created.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Boolean> get() {
    return providesIsSeenNotStartedVerificationTooltipReadWriteValueStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesIsSeenNotStartedVerificationTooltipReadWriteValueStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Boolean> providesIsSeenNotStartedVerificationTooltipReadWriteValueStorage(
      DataModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesIsSeenNotStartedVerificationTooltipReadWriteValueStorage(preferences));
  }
}
