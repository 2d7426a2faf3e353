/*
 * Builds VerificationTooltipRepositoryImpl objects from two boolean value storages, kept apart by
 * Named qualifiers. get resolves the not-started storage and then the pending storage, and passes
 * them in that order to newInstance and on to the constructor. Nothing is cached, so each get call
 * returns a new repository.
 */
package co.melvono.datinglibrary.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VerificationTooltipRepositoryImpl_Factory implements Factory<VerificationTooltipRepositoryImpl> {
  /**
   * This field and the pending one have the same type, so only their position separates them.
   * Swapping the two providers in the constructor or in create still compiles, but the repository
   * would then read and write each flag in the other's storage.
   */
  private final Provider<ReadWriteValueStorage<Boolean>> notStartedStorageProvider;

  private final Provider<ReadWriteValueStorage<Boolean>> pendingStorageProvider;

  public VerificationTooltipRepositoryImpl_Factory(
      Provider<ReadWriteValueStorage<Boolean>> notStartedStorageProvider,
      Provider<ReadWriteValueStorage<Boolean>> pendingStorageProvider) {
    this.notStartedStorageProvider = notStartedStorageProvider;
    this.pendingStorageProvider = pendingStorageProvider;
  }

  @Override
  public VerificationTooltipRepositoryImpl get() {
    // Argument order here must match newInstance's parameter order. It is not the type that keeps
    // the two storages apart.
    return newInstance(notStartedStorageProvider.get(), pendingStorageProvider.get());
  }

  public static VerificationTooltipRepositoryImpl_Factory create(
      Provider<ReadWriteValueStorage<Boolean>> notStartedStorageProvider,
      Provider<ReadWriteValueStorage<Boolean>> pendingStorageProvider) {
    return new VerificationTooltipRepositoryImpl_Factory(notStartedStorageProvider, pendingStorageProvider);
  }

  public static VerificationTooltipRepositoryImpl newInstance(
      ReadWriteValueStorage<Boolean> notStartedStorage,
      ReadWriteValueStorage<Boolean> pendingStorage) {
    return new VerificationTooltipRepositoryImpl(notStartedStorage, pendingStorage);
  }
}
