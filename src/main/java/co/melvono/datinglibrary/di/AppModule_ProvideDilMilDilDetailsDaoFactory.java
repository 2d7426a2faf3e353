/*
 * Yields the DilDetailDao by asking the DilMilRoomDatabase provider for the database and handing
 * it to AppModule.provideDilMilDilDetailsDao. Only references are kept, and every get() call
 * redoes the lookup and the module call instead of returning a cached DAO.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.DilDetailDao;
import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDilMilDilDetailsDaoFactory implements Factory<DilDetailDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilDilDetailsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public DilDetailDao get() {
    // The database is resolved first, so a failing database provider stops the DAO from being
    // requested at all.
    return provideDilMilDilDetailsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilDilDetailsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilDilDetailsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static DilDetailDao provideDilMilDilDetailsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilDilDetailsDao(dilMilDatabase));
  }
}
