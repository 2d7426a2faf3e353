/*
 * Supplies ShouldShowProfileVerificationNotStartedTooltipImpl objects to the dependency injector
 * from a SessionCounterRepository provider and a GetUserProfileUseCase provider. create stores
 * both once. Each get reads the counter first and the profile use case second, then forwards them
 * to newInstance, so a new object is built on every call.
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
public final class ShouldShowProfileVerificationNotStartedTooltipImpl_Factory implements Factory<ShouldShowProfileVerificationNotStartedTooltipImpl> {
  private final Provider<SessionCounterRepository> counterProvider;

  // Unlike the complete-profile tooltip factory, this one takes the counter before the profile use
  // case, to match this constructor's parameter order.
  private final Provider<GetUserProfileUseCase> getUseProfileProvider;

  public ShouldShowProfileVerificationNotStartedTooltipImpl_Factory(
      Provider<SessionCounterRepository> counterProvider,
      Provider<GetUserProfileUseCase> getUseProfileProvider) {
    this.counterProvider = counterProvider;
    this.getUseProfileProvider = getUseProfileProvider;
  }

  @Override
  public ShouldShowProfileVerificationNotStartedTooltipImpl get() {
    // Both providers are read at call time; if the counter provider fails, the profile provider is
    // never asked.
    return newInstance(counterProvider.get(), getUseProfileProvider.get());
  }

  public static ShouldShowProfileVerificationNotStartedTooltipImpl_Factory create(
      Provider<SessionCounterRepository> counterProvider,
      Provider<GetUserProfileUseCase> getUseProfileProvider) {
    return new ShouldShowProfileVerificationNotStartedTooltipImpl_Factory(counterProvider, getUseProfileProvider);
  }

  public static ShouldShowProfileVerificationNotStartedTooltipImpl newInstance(
      SessionCounterRepository counter, GetUserProfileUseCase getUseProfile) {
    return new ShouldShowProfileVerificationNotStartedTooltipImpl(counter, getUseProfile);
  }
}
