/*
 * Builds the BollymojiApi binding from a Retrofit handed out by its provider, delegating the
 * actual construction to ApiModule.providesBollymojiAPI. The Named entry in QualifierMetadata
 * tells Dagger a named qualifier is involved, so the Retrofit wired in is chosen by name rather
 * than by type alone. Nothing is cached; every get() repeats the lookup and the module call.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.bollymoji.BollymojiApi;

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
public final class ApiModule_ProvidesBollymojiAPIFactory implements Factory<BollymojiApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesBollymojiAPIFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BollymojiApi get() {
    return providesBollymojiAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesBollymojiAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesBollymojiAPIFactory(module, retrofitProvider);
  }

  public static BollymojiApi providesBollymojiAPI(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesBollymojiAPI(retrofit));
  }
}
