/*
 * Supplies the AmazonApi binding by taking a Retrofit from its provider and handing it to
 * ApiModule.providesAmazonApi. The empty ScopeMetadata marks the binding as unscoped, so this
 * factory caches nothing and each get() repeats both the Retrofit lookup and the module call.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.amazon.AmazonApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidesAmazonApiFactory implements Factory<AmazonApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesAmazonApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonApi get() {
    // The Retrofit provider is read here, not in the constructor, so no Retrofit is fetched until
    // an AmazonApi is actually requested.
    return providesAmazonApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesAmazonApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesAmazonApiFactory(module, retrofitProvider);
  }

  public static AmazonApi providesAmazonApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAmazonApi(retrofit));
  }
}
