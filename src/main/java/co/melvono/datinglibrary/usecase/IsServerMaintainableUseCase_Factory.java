/*
 * Supplies IsServerMaintainableUseCase objects to the dependency injector from a single
 * UserRepository provider. create wraps the provider once. Each get reads a repository from it and
 * hands it to newInstance, so the factory keeps no built instance between calls.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.profile.UserRepository;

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
public final class IsServerMaintainableUseCase_Factory implements Factory<IsServerMaintainableUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsServerMaintainableUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsServerMaintainableUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IsServerMaintainableUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IsServerMaintainableUseCase_Factory(userRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the use case without going
  // through a provider.
  public static IsServerMaintainableUseCase newInstance(UserRepository userRepository) {
    return new IsServerMaintainableUseCase(userRepository);
  }
}
