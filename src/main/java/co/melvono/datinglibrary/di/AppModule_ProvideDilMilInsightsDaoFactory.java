/*
 * Supplies the InsightsDao by fetching the DilMilRoomDatabase from its provider and passing it to
 * AppModule.provideDilMilInsightsDao. The factory holds only the module and the provider, so every
 * get() call looks up the database and calls the module method again.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.InsightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDilMilInsightsDaoFactory implements Factory<InsightsDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilInsightsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public InsightsDao get() {
    // The database lookup comes before the module call, so an exception from the database provider
    // means no DAO is requested.
    return provideDilMilInsightsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilInsightsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilInsightsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static InsightsDao provideDilMilInsightsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // The module must not return null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilInsightsDao(dilMilDatabase));
  }
}
