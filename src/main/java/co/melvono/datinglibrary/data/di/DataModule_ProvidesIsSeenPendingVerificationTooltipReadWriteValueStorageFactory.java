/*
 * Builds a Boolean ReadWriteValueStorage for the pending-verification tooltip from
 * SharedPreferences through the module's matching provides method. It shares the
 * ReadWriteValueStorage<Boolean> type with three other factories in this package, and the
 * javax.inject.Named qualifier recorded in QualifierMetadata is what keeps them distinct. It is
 * unscoped, and each get() fetches preferences and calls the module again.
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
public final class DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory implements Factory<ReadWriteValueStorage<Boolean>> {
  private final DataModule module;

  // Supplies the preferences the module wraps; queried per get() call.
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReadWriteValueStorage<Boolean> get() {
    return providesIsSeenPendingVerificationTooltipReadWriteValueStorage(module, preferencesProvider.get());
  }

  public static DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvidesIsSeenPendingVerificationTooltipReadWriteValueStorageFactory(module, preferencesProvider);
  }

  public static ReadWriteValueStorage<Boolean> providesIsSeenPendingVerificationTooltipReadWriteValueStorage(
      DataModule instance, SharedPreferences preferences) {
    // Stops a null storage from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIsSeenPendingVerificationTooltipReadWriteValueStorage(preferences));
  }
}
