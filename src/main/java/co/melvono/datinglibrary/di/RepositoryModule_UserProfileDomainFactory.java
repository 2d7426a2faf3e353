/*
 * Derives the domain Profile from a UserModel by passing it to RepositoryModule.userProfileDomain
 * and null-checking the result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata the binding is unscoped: each get call fetches a UserModel and asks
 * the module for a Profile again, so two injections may receive different Profile objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_UserProfileDomainFactory implements Factory<Profile> {
  private final RepositoryModule module;

  private final Provider<UserModel> userModelProvider;

  public RepositoryModule_UserProfileDomainFactory(RepositoryModule module,
      Provider<UserModel> userModelProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public Profile get() {
    return userProfileDomain(module, userModelProvider.get());
  }

  public static RepositoryModule_UserProfileDomainFactory create(RepositoryModule module,
      Provider<UserModel> userModelProvider) {
    return new RepositoryModule_UserProfileDomainFactory(module, userModelProvider);
  }

  public static Profile userProfileDomain(RepositoryModule instance, UserModel userModel) {
    // A NullPointerException thrown here comes from the module returning null, not from the
    // UserModel argument, which is passed on without a check.
    return Preconditions.checkNotNullFromProvides(instance.userProfileDomain(userModel));
  }
}
