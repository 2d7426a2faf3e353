/*
 * Builds ChangeVerificationFailedVisibilityUseCaseImpl objects around a Boolean
 * ReadWriteValueStorage. The class metadata lists javax.inject.Named, so the storage comes from a
 * named binding and not from the type alone. get() reads the provider and passes the storage to
 * newInstance.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.ReadWriteValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChangeVerificationFailedVisibilityUseCaseImpl_Factory implements Factory<ChangeVerificationFailedVisibilityUseCaseImpl> {
  // Typed only as Boolean storage, so it is the name qualifier, not the type, that picks which
  // store is meant.
  private final Provider<ReadWriteValueStorage<Boolean>> storageProvider;

  public ChangeVerificationFailedVisibilityUseCaseImpl_Factory(
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ChangeVerificationFailedVisibilityUseCaseImpl get() {
    // One provider read per call, and each call wraps the result in a new use case object.
    return newInstance(storageProvider.get());
  }

  public static ChangeVerificationFailedVisibilityUseCaseImpl_Factory create(
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    return new ChangeVerificationFailedVisibilityUseCaseImpl_Factory(storageProvider);
  }

  public static ChangeVerificationFailedVisibilityUseCaseImpl newInstance(
      ReadWriteValueStorage<Boolean> storage) {
    // A direct constructor call with no provider involved.
    return new ChangeVerificationFailedVisibilityUseCaseImpl(storage);
  }
}
