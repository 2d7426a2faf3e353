/*
 * Supplies ShouldShowUpgradeLikeUseCaseImpl objects to the dependency injector from a
 * SessionCounterRepository provider and an UpgradeLikeRepo provider. create stores both once. Each
 * get reads the counter, then the repository, and passes them to newInstance, so a new use case is
 * built on every call.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.domain.UpgradeLikeRepo;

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
public final class ShouldShowUpgradeLikeUseCaseImpl_Factory implements Factory<ShouldShowUpgradeLikeUseCaseImpl> {
  private final Provider<SessionCounterRepository> counterProvider;

  // This is the same UpgradeLikeRepo type that SetNextUpgradeUseCaseImpl_Factory takes, so both
  // use cases receive whatever that binding provides.
  private final Provider<UpgradeLikeRepo> repoProvider;

  public ShouldShowUpgradeLikeUseCaseImpl_Factory(Provider<SessionCounterRepository> counterProvider,
      Provider<UpgradeLikeRepo> repoProvider) {
    this.counterProvider = counterProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ShouldShowUpgradeLikeUseCaseImpl get() {
    return newInstance(counterProvider.get(), repoProvider.get());
  }

  public static ShouldShowUpgradeLikeUseCaseImpl_Factory create(
      Provider<SessionCounterRepository> counterProvider, Provider<UpgradeLikeRepo> repoProvider) {
    return new ShouldShowUpgradeLikeUseCaseImpl_Factory(counterProvider, repoProvider);
  }

  // Arguments go by position: the counter first, then the repository, as the constructor expects.
  public static ShouldShowUpgradeLikeUseCaseImpl newInstance(SessionCounterRepository counter,
      UpgradeLikeRepo repo) {
    return new ShouldShowUpgradeLikeUseCaseImpl(counter, repo);
  }
}
