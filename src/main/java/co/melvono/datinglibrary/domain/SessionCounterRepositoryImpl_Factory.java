/*
 * Supplies SessionCounterRepositoryImpl objects by asking its provider for an integer value
 * storage and passing that storage to the constructor. Nothing here caches, so each call to get
 * builds a new instance. newInstance skips the provider for callers that already hold a storage.
 */
package co.melvono.datinglibrary.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here means the integer storage is chosen by name. The provider
 * handed to create must therefore be the one bound under that name, not just any integer storage.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SessionCounterRepositoryImpl_Factory implements Factory<SessionCounterRepositoryImpl> {
  private final Provider<ReadWriteValueStorage<Integer>> counterStorageProvider;

  public SessionCounterRepositoryImpl_Factory(
      Provider<ReadWriteValueStorage<Integer>> counterStorageProvider) {
    this.counterStorageProvider = counterStorageProvider;
  }

  @Override
  public SessionCounterRepositoryImpl get() {
    // The storage is fetched at the moment of each get call, so whatever the provider returns then
    // is what the new repository holds.
    return newInstance(counterStorageProvider.get());
  }

  public static SessionCounterRepositoryImpl_Factory create(
      Provider<ReadWriteValueStorage<Integer>> counterStorageProvider) {
    return new SessionCounterRepositoryImpl_Factory(counterStorageProvider);
  }

  public static SessionCounterRepositoryImpl newInstance(
      ReadWriteValueStorage<Integer> counterStorage) {
    return new SessionCounterRepositoryImpl(counterStorage);
  }
}
