/*
 * Creates VerifyEmailViewModel objects from four stored providers. get() resolves the providers in
 * the constructor's parameter order and delegates to newInstance, which invokes the view model's
 * constructor. As a result, every get() yields a new view model and queries each provider again,
 * and the constructor and create do no more than hold the providers.
 */
package co.melvono.datinglibrary.features.editprofile.verifyemail;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<GetUserProfileUseCase> getProfileProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public VerifyEmailViewModel_Factory(Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<UserModel> userModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so if userRepositoryProvider throws,
   * cloudEventManagerProvider is never asked and no view model is built.
   */
  @Override
  public VerifyEmailViewModel get() {
    return newInstance(getProfileProvider.get(), userModelProvider.get(), userRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<GetUserProfileUseCase> getProfileProvider, Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new VerifyEmailViewModel_Factory(getProfileProvider, userModelProvider, userRepositoryProvider, cloudEventManagerProvider);
  }

  /**
   * Builds the view model straight from already resolved values, with no null checks on them.
   */
  public static VerifyEmailViewModel newInstance(GetUserProfileUseCase getProfile,
      UserModel userModel, UserRepository userRepository, CloudEventManager cloudEventManager) {
    return new VerifyEmailViewModel(getProfile, userModel, userRepository, cloudEventManager);
  }
}
