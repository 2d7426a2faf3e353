/*
 * Creates the DilMilRoomDatabase by passing the Application from its provider to
 * AppModule.provideDilMilDatabase. The DAO factories shown each take a DilMilRoomDatabase as their
 * only input, so a database binding has to exist before any of them can produce a DAO. This class
 * keeps no instance, and each get() reaches the module method again.
 */
package co.melvono.datinglibrary.di;

import android.app.Application;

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
public final class AppModule_ProvideDilMilDatabaseFactory implements Factory<DilMilRoomDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDilMilDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DilMilRoomDatabase get() {
    // The Application is looked up on each call rather than held, so the factory keeps only
    // provider references.
    return provideDilMilDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDilMilDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDilMilDatabaseFactory(module, applicationProvider);
  }

  public static DilMilRoomDatabase provideDilMilDatabase(AppModule instance,
      Application application) {
    // A null database from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilDatabase(application));
  }
}
