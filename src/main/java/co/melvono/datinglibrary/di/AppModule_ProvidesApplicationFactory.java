/*
 * Supplies the Application from AppModule to the Dagger graph. create wraps a module, and get
 * delegates to the static providesApplication, which calls the module on each request and rejects
 * a null result through checkNotNullFromProvides. The factory holds no state besides the module.
 */
package co.melvono.datinglibrary.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
