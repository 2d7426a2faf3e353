/*
 * Creates SocialChatRepositoryImpl instances for Dagger from six providers covering the two
 * qualified Strings, a social chat remote data source, the user model, an AgoraModel and the
 * DataStore. create stores the providers, and each get call resolves all six in order before
 * newInstance calls the constructor with them.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means every get builds a new repository. The Named qualifier metadata
 * reflects that the two String bindings are selected by qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialChatRepositoryImpl_Factory implements Factory<SocialChatRepositoryImpl> {
  // Strings flow in the order client then guid through the constructor, get and newInstance.
  // Keeping that order is what stops the two same-typed values from being swapped.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<SocialChatRemoteDataSource> socialChatRemoteDataSourceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AgoraModel> agoraModelProvider;

  private final Provider<DataStore> dataStoreProvider;

  public SocialChatRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<SocialChatRemoteDataSource> socialChatRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<AgoraModel> agoraModelProvider,
      Provider<DataStore> dataStoreProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.socialChatRemoteDataSourceProvider = socialChatRemoteDataSourceProvider;
    this.userModelProvider = userModelProvider;
    this.agoraModelProvider = agoraModelProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SocialChatRepositoryImpl get() {
    // Six provider lookups happen per call, and this factory adds no caching of its own. Any reuse
    // of the user model, AgoraModel or DataStore comes from how those bindings are provided.
    return newInstance(clientProvider.get(), guidProvider.get(), socialChatRemoteDataSourceProvider.get(), userModelProvider.get(), agoraModelProvider.get(), dataStoreProvider.get());
  }

  public static SocialChatRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<SocialChatRemoteDataSource> socialChatRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<AgoraModel> agoraModelProvider,
      Provider<DataStore> dataStoreProvider) {
    return new SocialChatRepositoryImpl_Factory(clientProvider, guidProvider, socialChatRemoteDataSourceProvider, userModelProvider, agoraModelProvider, dataStoreProvider);
  }

  public static SocialChatRepositoryImpl newInstance(String client, String guid,
      SocialChatRemoteDataSource socialChatRemoteDataSource, UserModel userModel,
      AgoraModel agoraModel, DataStore dataStore) {
    return new SocialChatRepositoryImpl(client, guid, socialChatRemoteDataSource, userModel, agoraModel, dataStore);
  }
}
