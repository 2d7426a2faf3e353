/*
 * Builds InteractionsRemoteDataSource objects for dependency injection from an InteractionsApi
 * provider and a NetworkHandler provider. create or the constructor stores the two providers. Each
 * get call resolves both providers and passes the results to newInstance, which runs the
 * constructor. Code that already holds both dependencies can call newInstance directly.
 */
package co.melvono.datinglibrary.data.api.interactions;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractionsRemoteDataSource_Factory implements Factory<InteractionsRemoteDataSource> {
  private final Provider<InteractionsApi> interactionsApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public InteractionsRemoteDataSource_Factory(Provider<InteractionsApi> interactionsApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.interactionsApiProvider = interactionsApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Nothing is cached here, so every call asks both providers again and returns a new object. The
   * API provider is asked first, because Java evaluates arguments from left to right.
   */
  @Override
  public InteractionsRemoteDataSource get() {
    return newInstance(interactionsApiProvider.get(), networkHandlerProvider.get());
  }

  public static InteractionsRemoteDataSource_Factory create(
      Provider<InteractionsApi> interactionsApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new InteractionsRemoteDataSource_Factory(interactionsApiProvider, networkHandlerProvider);
  }

  public static InteractionsRemoteDataSource newInstance(InteractionsApi interactionsApi,
      NetworkHandler networkHandler) {
    return new InteractionsRemoteDataSource(interactionsApi, networkHandler);
  }
}
