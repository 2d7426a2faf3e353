/*
 * Produces AudioVideoCallRemoteDataSource objects for Dagger, combining an AudioVideoCallApi with
 * a NetworkHandler. The constructor and create() keep the two providers without calling them. Only
 * get() resolves them, first the API and then the handler, and it passes both to newInstance,
 * which constructs a fresh data source each time, since this class keeps no instance.
 */
package co.melvono.datinglibrary.data.api.avcall;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioVideoCallRemoteDataSource_Factory implements Factory<AudioVideoCallRemoteDataSource> {
  private final Provider<AudioVideoCallApi> audioVideoCallApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public AudioVideoCallRemoteDataSource_Factory(
      Provider<AudioVideoCallApi> audioVideoCallApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.audioVideoCallApiProvider = audioVideoCallApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AudioVideoCallRemoteDataSource get() {
    // The providers are asked for values at call time, so a scoped or unscoped provider decides
    // whether the API and handler are shared.
    return newInstance(audioVideoCallApiProvider.get(), networkHandlerProvider.get());
  }

  public static AudioVideoCallRemoteDataSource_Factory create(
      Provider<AudioVideoCallApi> audioVideoCallApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AudioVideoCallRemoteDataSource_Factory(audioVideoCallApiProvider, networkHandlerProvider);
  }

  public static AudioVideoCallRemoteDataSource newInstance(AudioVideoCallApi audioVideoCallApi,
      NetworkHandler networkHandler) {
    // newInstance does no checking of its own and forwards both objects unchanged to the data
    // source constructor.
    return new AudioVideoCallRemoteDataSource(audioVideoCallApi, networkHandler);
  }
}
