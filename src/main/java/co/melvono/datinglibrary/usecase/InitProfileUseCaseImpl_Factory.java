/*
 * Supplies InitProfileUseCaseImpl objects to the dependency injector from a single UserRepository
 * provider. The injector calls create once, then calls get each time it needs the use case. get
 * passes the provider's current repository to newInstance, which calls the constructor directly.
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
public final class InitProfileUseCaseImpl_Factory implements Factory<InitProfileUseCaseImpl> {
  private final Provider<UserRepository> profileRepositoryProvider;

  public InitProfileUseCaseImpl_Factory(Provider<UserRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InitProfileUseCaseImpl get() {
    // The provider is asked on every call, not when the factory is built, so each get builds a
    // fresh use case object.
    return newInstance(profileRepositoryProvider.get());
  }

  public static InitProfileUseCaseImpl_Factory create(
      Provider<UserRepository> profileRepositoryProvider) {
    return new InitProfileUseCaseImpl_Factory(profileRepositoryProvider);
  }

  public static InitProfileUseCaseImpl newInstance(UserRepository profileRepository) {
    return new InitProfileUseCaseImpl(profileRepository);
  }
}
