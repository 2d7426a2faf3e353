/*
 * Builds ShouldShowVerificationFailedScreenUseCaseImpl objects for dependency injection from three
 * providers: a profile use case, a session counter repository and a Boolean value storage. The
 * constructor or create stores the providers once, and each later get() resolves all three and
 * passes them to newInstance, which calls the use case constructor. Nothing is cached here, so two
 * get() calls return two distinct use case objects, although the dependencies inside them may be
 * shared if their own bindings cache.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.ReadWriteValueStorage;
import co.melvono.datinglibrary.domain.SessionCounterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the javax.inject.Named qualifier appears on the use case's
 * injection points, so at least one dependency is chosen by name and not by type alone.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ShouldShowVerificationFailedScreenUseCaseImpl_Factory implements Factory<ShouldShowVerificationFailedScreenUseCaseImpl> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<SessionCounterRepository> counterProvider;

  private final Provider<ReadWriteValueStorage<Boolean>> storageProvider;

  public ShouldShowVerificationFailedScreenUseCaseImpl_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterProvider,
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.counterProvider = counterProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShouldShowVerificationFailedScreenUseCaseImpl get() {
    // Providers are read at call time, not when the factory is built, so each new use case gets
    // whatever the bindings supply at that moment.
    return newInstance(getUserProfileProvider.get(), counterProvider.get(), storageProvider.get());
  }

  public static ShouldShowVerificationFailedScreenUseCaseImpl_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterProvider,
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    return new ShouldShowVerificationFailedScreenUseCaseImpl_Factory(getUserProfileProvider, counterProvider, storageProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here without any
   * provider.
   */
  public static ShouldShowVerificationFailedScreenUseCaseImpl newInstance(
      GetUserProfileUseCase getUserProfileUseCase, SessionCounterRepository counter,
      ReadWriteValueStorage<Boolean> showVerificationFailedScreenStorage) {
    return new ShouldShowVerificationFailedScreenUseCaseImpl(getUserProfileUseCase, counter, showVerificationFailedScreenStorage);
  }
}
