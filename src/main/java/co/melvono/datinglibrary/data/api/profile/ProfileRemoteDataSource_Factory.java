/*
 * Supplies ProfileRemoteDataSource instances to the injection graph from a ProfileApi provider and
 * a NetworkHandler provider. The constructor or create stores the providers once. Each get call
 * resolves both and hands them to newInstance, which runs the constructor.
 */
package co.melvono.datinglibrary.data.api.profile;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ProfileRemoteDataSource_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.profileApiProvider = profileApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Each call builds a fresh ProfileRemoteDataSource and keeps no memo. Whether the same object is
   * shared depends on how the caller wraps this factory.
   */
  @Override
  public ProfileRemoteDataSource get() {
    return newInstance(profileApiProvider.get(), networkHandlerProvider.get());
  }

  public static ProfileRemoteDataSource_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProfileRemoteDataSource_Factory(profileApiProvider, networkHandlerProvider);
  }

  public static ProfileRemoteDataSource newInstance(ProfileApi profileApi,
      NetworkHandler networkHandler) {
    return new ProfileRemoteDataSource(profileApi, networkHandler);
  }
}
