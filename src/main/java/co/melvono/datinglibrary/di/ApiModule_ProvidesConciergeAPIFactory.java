/*
 * Supplies the ConciergeApi binding: get() pulls a Retrofit from its provider, passes it to
 * ApiModule.providesConciergeAPI, and null-checks the returned API. The Named qualifier metadata
 * means the Retrofit used is selected by name among the module's Retrofit bindings. Since the
 * binding is unscoped, this factory builds or fetches afresh on each get().
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.concierge.ConciergeApi;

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
public final class ApiModule_ProvidesConciergeAPIFactory implements Factory<ConciergeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesConciergeAPIFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConciergeApi get() {
    return providesConciergeAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesConciergeAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesConciergeAPIFactory(module, retrofitProvider);
  }

  public static ConciergeApi providesConciergeAPI(ApiModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesConciergeAPI(retrofit));
  }
}
