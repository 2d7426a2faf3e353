/*
 * Supplies SetNextUpgradeUseCaseImpl objects to the dependency injector from a single
 * UpgradeLikeRepo provider. create wraps the provider once, and each get forwards the repository
 * the provider currently returns to newInstance, building a new use case every time.
 */
package co.melvono.datinglibrary.usecase;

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
public final class SetNextUpgradeUseCaseImpl_Factory implements Factory<SetNextUpgradeUseCaseImpl> {
  private final Provider<UpgradeLikeRepo> repoProvider;

  public SetNextUpgradeUseCaseImpl_Factory(Provider<UpgradeLikeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetNextUpgradeUseCaseImpl get() {
    // The repository is resolved here, on demand, not when the factory is made.
    return newInstance(repoProvider.get());
  }

  public static SetNextUpgradeUseCaseImpl_Factory create(Provider<UpgradeLikeRepo> repoProvider) {
    return new SetNextUpgradeUseCaseImpl_Factory(repoProvider);
  }

  public static SetNextUpgradeUseCaseImpl newInstance(UpgradeLikeRepo repo) {
    return new SetNextUpgradeUseCaseImpl(repo);
  }
}
