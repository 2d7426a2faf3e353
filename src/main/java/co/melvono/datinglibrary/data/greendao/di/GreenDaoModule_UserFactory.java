/*
 * Dagger factory that yields a UserEntity by calling GreenDaoModule.user with a DaoSession from
 * its provider. The session is resolved only when get() runs, and the factory holds no result
 * between calls. If the module returns null, checkNotNullFromProvides throws NullPointerException
 * instead of passing null on.
 */
package co.melvono.datinglibrary.data.greendao.di;

import co.melvono.datinglibrary.data.greendao.DaoSession;
import co.melvono.datinglibrary.data.greendao.UserEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreenDaoModule_UserFactory implements Factory<UserEntity> {
  private final GreenDaoModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDaoModule_UserFactory(GreenDaoModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public UserEntity get() {
    // Asks for the session on every call, so any scoping of the session or user depends on the
    // providers given.
    return user(module, daoSessionProvider.get());
  }

  public static GreenDaoModule_UserFactory create(GreenDaoModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new GreenDaoModule_UserFactory(module, daoSessionProvider);
  }

  // Static path for callers that hold a DaoSession; the same non-null rule applies to its return.
  public static UserEntity user(GreenDaoModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNullFromProvides(instance.user(daoSession));
  }
}
