/*
 * Builds BoostProfileUseCase objects from three providers: a UserModel, a UserRepository and a
 * CloudEventManager. get() reads all three and hands them to newInstance, which calls the
 * constructor in the same argument order. create and the constructor only store the providers.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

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
    "rawtypes"
})
public final class BoostProfileUseCase_Factory implements Factory<BoostProfileUseCase> {
  // The first of the three, read first in get().
  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public BoostProfileUseCase_Factory(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public BoostProfileUseCase get() {
    // Java evaluates arguments left to right, so userModelProvider is queried before the
    // repository and event-manager providers. If one of them throws, no use case is built and the
    // later providers are never read.
    return newInstance(userModelProvider.get(), userRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  public static BoostProfileUseCase_Factory create(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new BoostProfileUseCase_Factory(userModelProvider, userRepositoryProvider, cloudEventManagerProvider);
  }

  public static BoostProfileUseCase newInstance(UserModel userModel,
      UserRepository userRepository, CloudEventManager cloudEventManager) {
    // Constructs a new object on every call, with nothing cached here.
    return new BoostProfileUseCase(userModel, userRepository, cloudEventManager);
  }
}
