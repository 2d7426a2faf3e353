/*
 * Assembles BollymojiRemoteDataSource objects for Dagger from a BollymojiApi and a NetworkHandler.
 * Building the factory through create() or the constructor only records the two providers. Each
 * get() pulls the API and then the handler from them and passes them to newInstance. That way
 * every request yields a separate data source.
 */
package co.melvono.datinglibrary.data.api.bollymoji;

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
public final class BollymojiRemoteDataSource_Factory implements Factory<BollymojiRemoteDataSource> {
  private final Provider<BollymojiApi> bollymojiApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public BollymojiRemoteDataSource_Factory(Provider<BollymojiApi> bollymojiApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.bollymojiApiProvider = bollymojiApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public BollymojiRemoteDataSource get() {
    // Dependencies are fetched on demand here, not at factory creation, so a failure in either
    // provider surfaces only when get() runs.
    return newInstance(bollymojiApiProvider.get(), networkHandlerProvider.get());
  }

  public static BollymojiRemoteDataSource_Factory create(
      Provider<BollymojiApi> bollymojiApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new BollymojiRemoteDataSource_Factory(bollymojiApiProvider, networkHandlerProvider);
  }

  public static BollymojiRemoteDataSource newInstance(BollymojiApi bollymojiApi,
      NetworkHandler networkHandler) {
    // The two arguments are forwarded as given, with no null check in this method.
    return new BollymojiRemoteDataSource(bollymojiApi, networkHandler);
  }
}
