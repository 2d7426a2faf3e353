/*
 * Produces the DecisionsDao by resolving the DilMilRoomDatabase through its provider and passing
 * it to AppModule.provideDilMilDecisionsDao. Nothing is stored besides the module and the
 * provider, so each get() repeats both the database lookup and the module call.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.DecisionsDao;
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
public final class AppModule_ProvideDilMilDecisionsDaoFactory implements Factory<DecisionsDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilDecisionsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public DecisionsDao get() {
    // The DAO depends on a usable database; if the database provider fails, get() fails with it.
    return provideDilMilDecisionsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilDecisionsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilDecisionsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static DecisionsDao provideDilMilDecisionsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilDecisionsDao(dilMilDatabase));
  }
}
