/*
 * Supplies UserVisibilityControlRepositoryImpl instances to Dagger from four providers: two Named
 * String values, an InteractionsRemoteDataSource and a SocialChatRemoteDataSource. Providers are
 * stored when the factory is made and read only in get(). get() passes one value from each, in
 * declaration order, to newInstance, so every call builds a new repository.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserVisibilityControlRepositoryImpl_Factory implements Factory<UserVisibilityControlRepositoryImpl> {
  /**
   * Both String providers share one type and are told apart only by their Named qualifiers.
   * Swapping clientProvider and guidProvider here or in create would still compile but give the
   * repository the wrong values.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider;

  private final Provider<SocialChatRemoteDataSource> socialRemoteDataSourceProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public UserVisibilityControlRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider,
      Provider<SocialChatRemoteDataSource> socialRemoteDataSourceProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.interactionRemoteDataSourceProvider = interactionRemoteDataSourceProvider;
    this.socialRemoteDataSourceProvider = socialRemoteDataSourceProvider;
  }

  @Override
  public UserVisibilityControlRepositoryImpl get() {
    // If a provider throws, the ones after it in this argument list are never called and no
    // repository is made.
    return newInstance(clientProvider.get(), guidProvider.get(), interactionRemoteDataSourceProvider.get(), socialRemoteDataSourceProvider.get());
  }

  public static UserVisibilityControlRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider,
      Provider<SocialChatRemoteDataSource> socialRemoteDataSourceProvider) {
    return new UserVisibilityControlRepositoryImpl_Factory(clientProvider, guidProvider, interactionRemoteDataSourceProvider, socialRemoteDataSourceProvider);
  }

  /**
   * Lets code that already holds the four values build the repository without providers. It passes
   * them to the constructor in the order received.
   */
  public static UserVisibilityControlRepositoryImpl newInstance(String client, String guid,
      InteractionsRemoteDataSource interactionRemoteDataSource,
      SocialChatRemoteDataSource socialRemoteDataSource) {
    return new UserVisibilityControlRepositoryImpl(client, guid, interactionRemoteDataSource, socialRemoteDataSource);
  }
}
