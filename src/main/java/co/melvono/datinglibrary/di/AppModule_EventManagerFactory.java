/*
 * Supplies the CloudEventManager returned by the module's eventManager method, with no other
 * inputs. Its scope metadata names ApplicationScope, yet this class keeps no instance, and get()
 * calls the module each time.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_EventManagerFactory implements Factory<CloudEventManager> {
  private final AppModule module;

  public AppModule_EventManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CloudEventManager get() {
    return eventManager(module);
  }

  public static AppModule_EventManagerFactory create(AppModule module) {
    return new AppModule_EventManagerFactory(module);
  }

  public static CloudEventManager eventManager(AppModule instance) {
    // A null manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.eventManager());
  }
}
