/*
 * Builds AmazonRemoteDataSource objects for Dagger from an AmazonApi and a NetworkHandler, each
 * taken from its own provider. create() and the constructor only store the providers. Both
 * providers are resolved on every get(), API before handler, so each call returns a new data
 * source.
 */
package co.melvono.datinglibrary.data.api.amazon;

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
public final class AmazonRemoteDataSource_Factory implements Factory<AmazonRemoteDataSource> {
  private final Provider<AmazonApi> amazonApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public AmazonRemoteDataSource_Factory(Provider<AmazonApi> amazonApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.amazonApiProvider = amazonApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AmazonRemoteDataSource get() {
    // Arguments run left to right, so amazonApiProvider is asked before networkHandlerProvider on
    // every call.
    return newInstance(amazonApiProvider.get(), networkHandlerProvider.get());
  }

  public static AmazonRemoteDataSource_Factory create(Provider<AmazonApi> amazonApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AmazonRemoteDataSource_Factory(amazonApiProvider, networkHandlerProvider);
  }

  public static AmazonRemoteDataSource newInstance(AmazonApi amazonApi,
      NetworkHandler networkHandler) {
    // Both arguments go straight to the constructor with no null check in this method.
    return new AmazonRemoteDataSource(amazonApi, networkHandler);
  }
}
