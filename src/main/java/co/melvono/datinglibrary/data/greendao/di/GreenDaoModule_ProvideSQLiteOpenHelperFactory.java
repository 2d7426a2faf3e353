/*
 * Dagger factory that creates the SQLiteOpenHelper from the Application via
 * GreenDaoModule.provideSQLiteOpenHelper. This helper is the first link that the DaoMaster factory
 * consumes. The Application is taken from its provider only inside get(). A null helper from the
 * module is rejected with NullPointerException.
 */
package co.melvono.datinglibrary.data.greendao.di;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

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
public final class GreenDaoModule_ProvideSQLiteOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final GreenDaoModule module;

  private final Provider<Application> applicationProvider;

  public GreenDaoModule_ProvideSQLiteOpenHelperFactory(GreenDaoModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // Resolves the Application on each call and delegates to the static method, so both paths
    // share one null check.
    return provideSQLiteOpenHelper(module, applicationProvider.get());
  }

  public static GreenDaoModule_ProvideSQLiteOpenHelperFactory create(GreenDaoModule module,
      Provider<Application> applicationProvider) {
    return new GreenDaoModule_ProvideSQLiteOpenHelperFactory(module, applicationProvider);
  }

  // Callable with any Application instance directly; the result must be non-null or
  // NullPointerException is thrown.
  public static SQLiteOpenHelper provideSQLiteOpenHelper(GreenDaoModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSQLiteOpenHelper(application));
  }
}
