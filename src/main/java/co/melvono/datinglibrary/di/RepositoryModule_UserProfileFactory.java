/*
 * Supplies a ProfileEntity by handing a UserModel from its provider to
 * RepositoryModule.userProfile and rejecting a null result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the domain Profile factory, this one carries application-scope metadata. The factory
 * itself still keeps no instance, so each get call reaches the module.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_UserProfileFactory implements Factory<ProfileEntity> {
  private final RepositoryModule module;

  private final Provider<UserModel> userModelProvider;

  public RepositoryModule_UserProfileFactory(RepositoryModule module,
      Provider<UserModel> userModelProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ProfileEntity get() {
    return userProfile(module, userModelProvider.get());
  }

  public static RepositoryModule_UserProfileFactory create(RepositoryModule module,
      Provider<UserModel> userModelProvider) {
    return new RepositoryModule_UserProfileFactory(module, userModelProvider);
  }

  public static ProfileEntity userProfile(RepositoryModule instance, UserModel userModel) {
    // The module decides how the entity is built from the UserModel; this method only forwards the
    // argument and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.userProfile(userModel));
  }
}
