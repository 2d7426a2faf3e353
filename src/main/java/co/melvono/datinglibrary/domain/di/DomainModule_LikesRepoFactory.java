/*
 * Turns the module's likesRepo method into a provider of the UpgradeLikeRepo interface. get
 * resolves an UpgradeLikeRepoImpl, passes it to the module method, and returns what the module
 * hands back. The module instance is held for the factory's lifetime, while the implementation is
 * resolved again on each get.
 */
package co.melvono.datinglibrary.domain.di;

import co.melvono.datinglibrary.domain.UpgradeLikeRepo;
import co.melvono.datinglibrary.domain.UpgradeLikeRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_LikesRepoFactory implements Factory<UpgradeLikeRepo> {
  private final DomainModule module;

  private final Provider<UpgradeLikeRepoImpl> implProvider;

  public DomainModule_LikesRepoFactory(DomainModule module,
      Provider<UpgradeLikeRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpgradeLikeRepo get() {
    return likesRepo(module, implProvider.get());
  }

  public static DomainModule_LikesRepoFactory create(DomainModule module,
      Provider<UpgradeLikeRepoImpl> implProvider) {
    return new DomainModule_LikesRepoFactory(module, implProvider);
  }

  public static UpgradeLikeRepo likesRepo(DomainModule instance, UpgradeLikeRepoImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null therefore fails here at binding time instead of later, at the first use of the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.likesRepo(impl));
  }
}
