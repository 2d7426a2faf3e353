/*
 * Creates the AudioVideoCallApi binding: get() resolves a Retrofit,
 * ApiModule.providesAudioVideoCallAPI turns it into the API object, and a null result is rejected.
 * The QualifierMetadata entry records that the javax.inject.Named qualifier is used on this
 * binding or its parameters, which is how Dagger picks one Retrofit when several Retrofit bindings
 * exist.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesAudioVideoCallAPIFactory implements Factory<AudioVideoCallApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesAudioVideoCallAPIFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioVideoCallApi get() {
    // The Retrofit is fetched on each get() call, not once at construction, so the factory itself
    // never holds a stale or shared Retrofit.
    return providesAudioVideoCallAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesAudioVideoCallAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesAudioVideoCallAPIFactory(module, retrofitProvider);
  }

  public static AudioVideoCallApi providesAudioVideoCallAPI(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioVideoCallAPI(retrofit));
  }
}
