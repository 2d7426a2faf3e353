/*
 * Supplies GetDistanceToUserUseCaseImpl objects. get() asks the stored provider for a
 * GetUserProfileUseCase and feeds it to newInstance, which constructs the use case. This chains
 * the factory onto whatever binding supplies the profile use case.
 */
package co.melvono.datinglibrary.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDistanceToUserUseCaseImpl_Factory implements Factory<GetDistanceToUserUseCaseImpl> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  public GetDistanceToUserUseCaseImpl_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public GetDistanceToUserUseCaseImpl get() {
    return newInstance(getUserProfileProvider.get());
  }

  public static GetDistanceToUserUseCaseImpl_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider) {
    return new GetDistanceToUserUseCaseImpl_Factory(getUserProfileProvider);
  }

  // Static entry point that skips the provider, so the use case can be constructed directly from
  // an already resolved GetUserProfileUseCase.
  public static GetDistanceToUserUseCaseImpl newInstance(GetUserProfileUseCase getUserProfile) {
    return new GetDistanceToUserUseCaseImpl(getUserProfile);
  }
}
