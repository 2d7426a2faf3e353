/*
 * Constructs ConciergeRemoteDataSource objects for Dagger, pairing a ConciergeApi with a
 * NetworkHandler. The factory stores both providers at creation and calls neither until get().
 * get() resolves the API first, then the handler, and builds a new data source through
 * newInstance, so nothing is cached between calls.
 */
package co.melvono.datinglibrary.data.api.concierge;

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
public final class ConciergeRemoteDataSource_Factory implements Factory<ConciergeRemoteDataSource> {
  private final Provider<ConciergeApi> conciergeApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ConciergeRemoteDataSource_Factory(Provider<ConciergeApi> conciergeApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.conciergeApiProvider = conciergeApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ConciergeRemoteDataSource get() {
    // Left-to-right argument evaluation means conciergeApiProvider is resolved before
    // networkHandlerProvider each time.
    return newInstance(conciergeApiProvider.get(), networkHandlerProvider.get());
  }

  public static ConciergeRemoteDataSource_Factory create(
      Provider<ConciergeApi> conciergeApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ConciergeRemoteDataSource_Factory(conciergeApiProvider, networkHandlerProvider);
  }

  public static ConciergeRemoteDataSource newInstance(ConciergeApi conciergeApi,
      NetworkHandler networkHandler) {
    // newInstance passes its arguments directly to the constructor, so a caller that bypasses the
    // providers must supply both objects itself.
    return new ConciergeRemoteDataSource(conciergeApi, networkHandler);
  }
}
