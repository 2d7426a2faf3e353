/*
 * Produces UpdateLocationToServerUseCaseImpl objects for injection from providers of an Android
 * Geocoder, the user model and the cloud event manager. The providers are stored at construction.
 * Every get() resolves all three and passes them through newInstance to the use case constructor,
 * so each call yields a separate use case. Because a Geocoder comes from the graph and is not
 * created here, its setup, such as its locale, is fixed by whichever binding supplies it.
 */
package co.melvono.datinglibrary.usecase;

import android.location.Geocoder;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: no scope is applied to the result, and no qualifier is needed to tell the three
 * dependency types apart.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdateLocationToServerUseCaseImpl_Factory implements Factory<UpdateLocationToServerUseCaseImpl> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public UpdateLocationToServerUseCaseImpl_Factory(Provider<Geocoder> geocoderProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.geocoderProvider = geocoderProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public UpdateLocationToServerUseCaseImpl get() {
    // The geocoder is requested first, then the user model, then the event manager, matching the
    // newInstance parameter order.
    return newInstance(geocoderProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static UpdateLocationToServerUseCaseImpl_Factory create(
      Provider<Geocoder> geocoderProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new UpdateLocationToServerUseCaseImpl_Factory(geocoderProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Geocoder, user model and event
   * manager.
   */
  public static UpdateLocationToServerUseCaseImpl newInstance(Geocoder geocoder,
      UserModel userModel, CloudEventManager cloudEventManager) {
    return new UpdateLocationToServerUseCaseImpl(geocoder, userModel, cloudEventManager);
  }
}
