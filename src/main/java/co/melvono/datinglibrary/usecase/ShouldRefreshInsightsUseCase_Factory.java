/*
 * Supplies ShouldRefreshInsightsUseCase objects to the dependency injector from a single
 * UserRepository provider. create wraps the provider once. get reads a repository from it on each
 * call and passes it to newInstance, which calls the constructor, so this factory never reuses an
 * instance.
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
public final class ShouldRefreshInsightsUseCase_Factory implements Factory<ShouldRefreshInsightsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ShouldRefreshInsightsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldRefreshInsightsUseCase get() {
    // If the provider returns null, null goes straight to the constructor; nothing here checks it.
    return newInstance(userRepositoryProvider.get());
  }

  public static ShouldRefreshInsightsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ShouldRefreshInsightsUseCase_Factory(userRepositoryProvider);
  }

  public static ShouldRefreshInsightsUseCase newInstance(UserRepository userRepository) {
    return new ShouldRefreshInsightsUseCase(userRepository);
  }
}
