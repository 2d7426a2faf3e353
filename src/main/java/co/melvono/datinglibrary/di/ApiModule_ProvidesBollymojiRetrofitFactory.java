/*
 * Turns an OkHttpClient into a Retrofit through ApiModule.providesBollymojiRetrofit. Because more
 * than one Retrofit binding exists in this module, the Named qualifier recorded in
 * QualifierMetadata is what keeps this one apart from the others. get() resolves the client on
 * each call and rejects a null Retrofit; the factory keeps no built Retrofit between calls.
 */
package co.melvono.datinglibrary.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesBollymojiRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvidesBollymojiRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Any failure while building the client surfaces here, before the module method is reached.
    return providesBollymojiRetrofit(module, clientProvider.get());
  }

  public static ApiModule_ProvidesBollymojiRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidesBollymojiRetrofitFactory(module, clientProvider);
  }

  public static Retrofit providesBollymojiRetrofit(ApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesBollymojiRetrofit(client));
  }
}
