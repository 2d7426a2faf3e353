/*
 * Dagger factory that builds a DaoSession from a DaoMaster via GreenDaoModule.provideDaoSession.
 * The master comes from daoMasterProvider, which may itself be the DaoMaster factory, forming the
 * helper-to-master-to-session chain. Each get() calls the module anew, and a null session throws
 * NullPointerException.
 */
package co.melvono.datinglibrary.data.greendao.di;

import co.melvono.datinglibrary.data.greendao.DaoMaster;
import co.melvono.datinglibrary.data.greendao.DaoSession;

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
public final class GreenDaoModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final GreenDaoModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDaoModule_ProvideDaoSessionFactory(GreenDaoModule module,
      Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    // The DaoMaster is requested lazily here, not in the constructor.
    return provideDaoSession(module, daoMasterProvider.get());
  }

  public static GreenDaoModule_ProvideDaoSessionFactory create(GreenDaoModule module,
      Provider<DaoMaster> daoMasterProvider) {
    return new GreenDaoModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  // Static entry for callers that already hold a DaoMaster; the module result passes through the
  // same non-null check.
  public static DaoSession provideDaoSession(GreenDaoModule instance, DaoMaster daoMaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaoSession(daoMaster));
  }
}
