/*
 * Dagger factory that turns a SQLiteOpenHelper from its provider into a DaoMaster through
 * GreenDaoModule.provideDaoMaster. The helper is fetched only when get() runs, and a null result
 * from the module throws NullPointerException. No instance is cached here.
 */
package co.melvono.datinglibrary.data.greendao.di;

import android.database.sqlite.SQLiteOpenHelper;

import co.melvono.datinglibrary.data.greendao.DaoMaster;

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
public final class GreenDaoModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDaoModule module;

  private final Provider<SQLiteOpenHelper> helperProvider;

  public GreenDaoModule_ProvideDaoMasterFactory(GreenDaoModule module,
      Provider<SQLiteOpenHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DaoMaster get() {
    // Asks helperProvider for a helper on every call, then delegates to the static method below.
    return provideDaoMaster(module, helperProvider.get());
  }

  public static GreenDaoModule_ProvideDaoMasterFactory create(GreenDaoModule module,
      Provider<SQLiteOpenHelper> helperProvider) {
    return new GreenDaoModule_ProvideDaoMasterFactory(module, helperProvider);
  }

  // Usable directly with an existing helper; the null check still applies.
  public static DaoMaster provideDaoMaster(GreenDaoModule instance, SQLiteOpenHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaoMaster(helper));
  }
}
