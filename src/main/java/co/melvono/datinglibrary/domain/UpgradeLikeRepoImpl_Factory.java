/*
 * Builds UpgradeLikeRepoImpl objects from two dependencies: a named integer value storage and the
 * user profile use case. get resolves both providers and hands the results to newInstance, which
 * calls the constructor in the same order. No instance is kept, so every get call produces a fresh
 * repository with freshly resolved dependencies.
 */
package co.melvono.datinglibrary.domain;

import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpgradeLikeRepoImpl_Factory implements Factory<UpgradeLikeRepoImpl> {
  private final Provider<ReadWriteValueStorage<Integer>> storageProvider;

  private final Provider<GetUserProfileUseCase> userProfileProvider;

  public UpgradeLikeRepoImpl_Factory(
      Provider<ReadWriteValueStorage<Integer>> storageProvider,
      Provider<GetUserProfileUseCase> userProfileProvider) {
    this.storageProvider = storageProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpgradeLikeRepoImpl get() {
    // The storage provider is asked first and the profile provider second, matching the
    // constructor's parameter order. A provider that throws stops construction before the
    // repository exists.
    return newInstance(storageProvider.get(), userProfileProvider.get());
  }

  public static UpgradeLikeRepoImpl_Factory create(
      Provider<ReadWriteValueStorage<Integer>> storageProvider,
      Provider<GetUserProfileUseCase> userProfileProvider) {
    return new UpgradeLikeRepoImpl_Factory(storageProvider, userProfileProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. It performs no null
   * checks of its own.
   */
  public static UpgradeLikeRepoImpl newInstance(ReadWriteValueStorage<Integer> storage,
      GetUserProfileUseCase userProfile) {
    return new UpgradeLikeRepoImpl(storage, userProfile);
  }
}
