/*
 * Supplies ShouldShowCompleteProfileTooltipUseCaseImpl objects to the dependency injector from two
 * providers, one for GetUserProfileUseCase and one for SessionCounterRepository. create stores
 * both once. Every get reads the profile use case first, then the counter repository, and forwards
 * them to newInstance in that order, so each call builds a new object.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.SessionCounterRepository;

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
public final class ShouldShowCompleteProfileTooltipUseCaseImpl_Factory implements Factory<ShouldShowCompleteProfileTooltipUseCaseImpl> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<SessionCounterRepository> counterRepositoryProvider;

  public ShouldShowCompleteProfileTooltipUseCaseImpl_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterRepositoryProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.counterRepositoryProvider = counterRepositoryProvider;
  }

  @Override
  public ShouldShowCompleteProfileTooltipUseCaseImpl get() {
    // Because arguments are evaluated left to right, the counter provider is not asked if the
    // profile provider throws.
    return newInstance(getUserProfileProvider.get(), counterRepositoryProvider.get());
  }

  public static ShouldShowCompleteProfileTooltipUseCaseImpl_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterRepositoryProvider) {
    return new ShouldShowCompleteProfileTooltipUseCaseImpl_Factory(getUserProfileProvider, counterRepositoryProvider);
  }

  // Arguments are passed by position and must follow the constructor's order: the profile use
  // case, then the counter repository.
  public static ShouldShowCompleteProfileTooltipUseCaseImpl newInstance(
      GetUserProfileUseCase getUserProfile, SessionCounterRepository counterRepository) {
    return new ShouldShowCompleteProfileTooltipUseCaseImpl(getUserProfile, counterRepository);
  }
}
