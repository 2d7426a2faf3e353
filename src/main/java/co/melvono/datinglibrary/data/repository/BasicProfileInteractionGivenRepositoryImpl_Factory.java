/*
 * Supplies BasicProfileInteractionGivenRepositoryImpl objects from five dependencies: the client
 * and guid Strings, the data store, the user model and the interactions remote data source. create
 * stores the five providers. get() reads each one once per call in declaration order and forwards
 * the values to newInstance, which calls the constructor. No instance is kept, so each get()
 * yields a new repository.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasicProfileInteractionGivenRepositoryImpl_Factory implements Factory<BasicProfileInteractionGivenRepositoryImpl> {
  // client and guid share the type Provider<String>, so only their position keeps them apart.
  // Passing (guidProvider, clientProvider) to create compiles but gives the repository the guid as
  // its client.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider;

  public BasicProfileInteractionGivenRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.interactionRemoteDataSourceProvider = interactionRemoteDataSourceProvider;
  }

  // If a provider throws, construction stops, and the providers before it have already been asked
  // for their values.
  @Override
  public BasicProfileInteractionGivenRepositoryImpl get() {
    return newInstance(clientProvider.get(), guidProvider.get(), dataStoreProvider.get(), userModelProvider.get(), interactionRemoteDataSourceProvider.get());
  }

  public static BasicProfileInteractionGivenRepositoryImpl_Factory create(
      Provider<String> clientProvider, Provider<String> guidProvider,
      Provider<DataStore> dataStoreProvider, Provider<UserModel> userModelProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider) {
    return new BasicProfileInteractionGivenRepositoryImpl_Factory(clientProvider, guidProvider, dataStoreProvider, userModelProvider, interactionRemoteDataSourceProvider);
  }

  // The parameter order matches the repository constructor, and code outside Dagger can use this
  // to build one from plain values.
  public static BasicProfileInteractionGivenRepositoryImpl newInstance(String client, String guid,
      DataStore dataStore, UserModel userModel,
      InteractionsRemoteDataSource interactionRemoteDataSource) {
    return new BasicProfileInteractionGivenRepositoryImpl(client, guid, dataStore, userModel, interactionRemoteDataSource);
  }
}
