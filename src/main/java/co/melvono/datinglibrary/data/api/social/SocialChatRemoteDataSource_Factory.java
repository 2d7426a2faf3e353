/*
 * Builds SocialChatRemoteDataSource objects for the injection graph from a SocialChatApi provider
 * and a NetworkHandler provider. Both providers are stored when the factory is created. get
 * resolves them and forwards the results to newInstance, which calls the constructor.
 */
package co.melvono.datinglibrary.data.api.social;

import co.melvono.datinglibrary.domain.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialChatRemoteDataSource_Factory implements Factory<SocialChatRemoteDataSource> {
  private final Provider<SocialChatApi> socialChatApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public SocialChatRemoteDataSource_Factory(Provider<SocialChatApi> socialChatApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.socialChatApiProvider = socialChatApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * get resolves the providers again on every call, the chat API first and then the network
   * handler. It returns a new instance each time and stores nothing between calls.
   */
  @Override
  public SocialChatRemoteDataSource get() {
    return newInstance(socialChatApiProvider.get(), networkHandlerProvider.get());
  }

  public static SocialChatRemoteDataSource_Factory create(
      Provider<SocialChatApi> socialChatApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new SocialChatRemoteDataSource_Factory(socialChatApiProvider, networkHandlerProvider);
  }

  public static SocialChatRemoteDataSource newInstance(SocialChatApi socialChatApi,
      NetworkHandler networkHandler) {
    return new SocialChatRemoteDataSource(socialChatApi, networkHandler);
  }
}
