/*
 * Creates PurchaseRemoteDataSource objects for injection by pairing a PurchaseApi with a
 * NetworkHandler, each taken from its own provider. The providers are fixed when the factory is
 * built. On each get they are resolved in argument order and passed to newInstance.
 */
package co.melvono.datinglibrary.data.api.purchase;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseRemoteDataSource_Factory implements Factory<PurchaseRemoteDataSource> {
  private final Provider<PurchaseApi> purchaseApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public PurchaseRemoteDataSource_Factory(Provider<PurchaseApi> purchaseApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.purchaseApiProvider = purchaseApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PurchaseRemoteDataSource get() {
    return newInstance(purchaseApiProvider.get(), networkHandlerProvider.get());
  }

  public static PurchaseRemoteDataSource_Factory create(
      Provider<PurchaseApi> purchaseApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PurchaseRemoteDataSource_Factory(purchaseApiProvider, networkHandlerProvider);
  }

  /**
   * This method is static, so a caller that already holds a PurchaseApi and a NetworkHandler can
   * build the data source without a factory. get also goes through this method, so both routes run
   * the same constructor.
   */
  public static PurchaseRemoteDataSource newInstance(PurchaseApi purchaseApi,
      NetworkHandler networkHandler) {
    return new PurchaseRemoteDataSource(purchaseApi, networkHandler);
  }
}
