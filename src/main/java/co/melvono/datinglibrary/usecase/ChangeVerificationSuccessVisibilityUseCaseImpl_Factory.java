/*
 * Builds ChangeVerificationSuccessVisibilityUseCaseImpl objects around a Boolean
 * ReadWriteValueStorage. As the javax.inject.Named entry in its metadata shows, the storage comes
 * from a named binding. get() reads the provider once and passes the storage on to newInstance.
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
public final class ChangeVerificationSuccessVisibilityUseCaseImpl_Factory implements Factory<ChangeVerificationSuccessVisibilityUseCaseImpl> {
  // Has the same type as other Boolean stores, so only the name on the binding tells this one
  // apart.
  private final Provider<ReadWriteValueStorage<Boolean>> storageProvider;

  public ChangeVerificationSuccessVisibilityUseCaseImpl_Factory(
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ChangeVerificationSuccessVisibilityUseCaseImpl get() {
    // Each call builds a new use case from whatever the provider returns at that moment.
    return newInstance(storageProvider.get());
  }

  public static ChangeVerificationSuccessVisibilityUseCaseImpl_Factory create(
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    return new ChangeVerificationSuccessVisibilityUseCaseImpl_Factory(storageProvider);
  }

  public static ChangeVerificationSuccessVisibilityUseCaseImpl newInstance(
      ReadWriteValueStorage<Boolean> storage) {
    // Lets callers pass a storage directly, without a provider.
    return new ChangeVerificationSuccessVisibilityUseCaseImpl(storage);
  }
}
