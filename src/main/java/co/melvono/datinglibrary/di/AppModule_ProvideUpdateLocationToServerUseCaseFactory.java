/*
 * Builds an UpdateLocationToServerUseCase by asking the AppModule instance to create it from a
 * Geocoder, a UserModel and a CloudEventManager. The static create method wires the module and the
 * three providers into a factory. get then resolves each provider and hands the results to the
 * static provide method, which delegates to the module and rejects a null result.
 */
package co.melvono.datinglibrary.di;

import android.location.Geocoder;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, and the factory keeps no instance, so
 * every get call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUpdateLocationToServerUseCaseFactory implements Factory<UpdateLocationToServerUseCase> {
  private final AppModule module;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public AppModule_ProvideUpdateLocationToServerUseCaseFactory(AppModule module,
      Provider<Geocoder> geocoderProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public UpdateLocationToServerUseCase get() {
    // Java evaluates arguments left to right, so the geocoder, user model and event manager are
    // fetched in that order; if one provider throws, the module method is never reached.
    return provideUpdateLocationToServerUseCase(module, geocoderProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static AppModule_ProvideUpdateLocationToServerUseCaseFactory create(AppModule module,
      Provider<Geocoder> geocoderProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new AppModule_ProvideUpdateLocationToServerUseCaseFactory(module, geocoderProvider, userModelProvider, cloudEventManagerProvider);
  }

  public static UpdateLocationToServerUseCase provideUpdateLocationToServerUseCase(
      AppModule instance, Geocoder geocoder, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLocationToServerUseCase(geocoder, userModel, cloudEventManager));
  }
}
