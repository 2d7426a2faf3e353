/*
 * Produces ShouldShowVerificationSuccessScreenUseCaseImpl objects for injection, using the same
 * three dependency kinds as the failure-screen factory: a profile use case, a session counter
 * repository and a Boolean storage. Providers are captured at construction, and get() turns them
 * into concrete values and forwards them through newInstance to the use case constructor. The
 * factory keeps no instance of its own, so every get() call constructs a new use case.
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
 * The javax.inject.Named qualifier listed here means one or more constructor dependencies must
 * match a named binding, which is how the graph keeps apart values of the same type, such as two
 * Boolean storages.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class ShouldShowVerificationSuccessScreenUseCaseImpl_Factory implements Factory<ShouldShowVerificationSuccessScreenUseCaseImpl> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<SessionCounterRepository> counterProvider;

  private final Provider<ReadWriteValueStorage<Boolean>> storageProvider;

  public ShouldShowVerificationSuccessScreenUseCaseImpl_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterProvider,
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.counterProvider = counterProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShouldShowVerificationSuccessScreenUseCaseImpl get() {
    // The argument order here must follow the newInstance parameters (profile, counter, storage),
    // because the types alone do not prevent swapping them.
    return newInstance(getUserProfileProvider.get(), counterProvider.get(), storageProvider.get());
  }

  public static ShouldShowVerificationSuccessScreenUseCaseImpl_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SessionCounterRepository> counterProvider,
      Provider<ReadWriteValueStorage<Boolean>> storageProvider) {
    return new ShouldShowVerificationSuccessScreenUseCaseImpl_Factory(getUserProfileProvider, counterProvider, storageProvider);
  }

  /**
   * This static path skips the providers entirely, so no dependency is resolved through the graph.
   */
  public static ShouldShowVerificationSuccessScreenUseCaseImpl newInstance(
      GetUserProfileUseCase getUserProfileUseCase, SessionCounterRepository counter,
      ReadWriteValueStorage<Boolean> showVerificationSuccessStorage) {
    return new ShouldShowVerificationSuccessScreenUseCaseImpl(getUserProfileUseCase, counter, showVerificationSuccessStorage);
  }
}
