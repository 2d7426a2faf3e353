/*
 * Hands out the AdvertisementDao by getting the DilMilRoomDatabase from its provider and asking
 * AppModule.provideDilMilAdvertisementsDao for the DAO. The database is requested anew on each
 * get(), and this class caches neither the database nor the DAO it returns.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.AdvertisementDao;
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
public final class AppModule_ProvideDilMilAdvertisementsDaoFactory implements Factory<AdvertisementDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilAdvertisementsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public AdvertisementDao get() {
    // The database has to resolve before the DAO can be built; any exception from the database
    // provider passes out of get() unchanged.
    return provideDilMilAdvertisementsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilAdvertisementsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilAdvertisementsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static AdvertisementDao provideDilMilAdvertisementsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilAdvertisementsDao(dilMilDatabase));
  }
}
