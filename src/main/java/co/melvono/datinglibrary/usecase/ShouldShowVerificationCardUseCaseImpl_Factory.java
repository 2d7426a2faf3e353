/*
 * Supplies ShouldShowVerificationCardUseCaseImpl objects to the dependency injector from three
 * providers: a SessionCounterRepository, a GetUserProfileUseCase and a ReadValueStorage of
 * Boolean. create stores them once. Each get reads them in that order and passes them to
 * newInstance, which forwards them to the constructor, so every call builds a new object.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.ReadValueStorage;
import co.melvono.datinglibrary.domain.SessionCounterRepository;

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
public final class ShouldShowVerificationCardUseCaseImpl_Factory implements Factory<ShouldShowVerificationCardUseCaseImpl> {
  private final Provider<SessionCounterRepository> counterProvider;

  private final Provider<GetUserProfileUseCase> getUseProfileProvider;

  // What get resolves and passes on is the storage object itself, not the Boolean it holds.
  private final Provider<ReadValueStorage<Boolean>> showProfileVerificationProvider;

  public ShouldShowVerificationCardUseCaseImpl_Factory(
      Provider<SessionCounterRepository> counterProvider,
      Provider<GetUserProfileUseCase> getUseProfileProvider,
      Provider<ReadValueStorage<Boolean>> showProfileVerificationProvider) {
    this.counterProvider = counterProvider;
    this.getUseProfileProvider = getUseProfileProvider;
    this.showProfileVerificationProvider = showProfileVerificationProvider;
  }

  @Override
  public ShouldShowVerificationCardUseCaseImpl get() {
    return newInstance(counterProvider.get(), getUseProfileProvider.get(), showProfileVerificationProvider.get());
  }

  public static ShouldShowVerificationCardUseCaseImpl_Factory create(
      Provider<SessionCounterRepository> counterProvider,
      Provider<GetUserProfileUseCase> getUseProfileProvider,
      Provider<ReadValueStorage<Boolean>> showProfileVerificationProvider) {
    return new ShouldShowVerificationCardUseCaseImpl_Factory(counterProvider, getUseProfileProvider, showProfileVerificationProvider);
  }

  public static ShouldShowVerificationCardUseCaseImpl newInstance(SessionCounterRepository counter,
      GetUserProfileUseCase getUseProfile, ReadValueStorage<Boolean> showProfileVerification) {
    return new ShouldShowVerificationCardUseCaseImpl(counter, getUseProfile, showProfileVerification);
  }
}
