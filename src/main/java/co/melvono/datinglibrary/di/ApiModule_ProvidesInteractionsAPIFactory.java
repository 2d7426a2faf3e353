/*
 * Builds the InteractionsApi binding: get() takes a Retrofit from its provider and
 * ApiModule.providesInteractionsAPI produces the API from it, with a null result rejected. The
 * Named qualifier metadata means the Retrofit wired in is picked by name, which matters because
 * this module offers several Retrofit instances. The binding is unscoped, so each get() repeats
 * the work.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.interactions.InteractionsApi;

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
public final class ApiModule_ProvidesInteractionsAPIFactory implements Factory<InteractionsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesInteractionsAPIFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractionsApi get() {
    // Reading the provider inside get() delays the Retrofit lookup until an InteractionsApi is
    // actually requested.
    return providesInteractionsAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesInteractionsAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesInteractionsAPIFactory(module, retrofitProvider);
  }

  public static InteractionsApi providesInteractionsAPI(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractionsAPI(retrofit));
  }
}
