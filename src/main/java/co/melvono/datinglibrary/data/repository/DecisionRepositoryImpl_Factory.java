/*
 * Builds DecisionRepositoryImpl objects from eight dependencies: the client and guid Strings, the
 * decisions local data source, the interactions remote data source, the match repository, the data
 * store, the user model and the cloud event manager. The constructor and create only store the
 * providers. get() reads the eight providers once each, in that order, and forwards the values to
 * newInstance, which calls the constructor in the same order. The class keeps no instance between
 * calls, so each get() returns a new repository.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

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
public final class DecisionRepositoryImpl_Factory implements Factory<DecisionRepositoryImpl> {
  // The type checker cannot tell the two String providers apart, so client must come first and
  // guid second in every constructor, create and newInstance call. For example, create(guid,
  // client, ...) would compile yet give the repository the guid as its client.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public DecisionRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<MatchRepository> matchRepositoryProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.decisionsLocalDataSourceProvider = decisionsLocalDataSourceProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  // Because Java evaluates arguments left to right, a provider that throws halts the call after
  // every earlier provider has already produced its value.
  @Override
  public DecisionRepositoryImpl get() {
    return newInstance(clientProvider.get(), guidProvider.get(), decisionsLocalDataSourceProvider.get(), interactionsRemoteDataSourceProvider.get(), matchRepositoryProvider.get(), dataStoreProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static DecisionRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<MatchRepository> matchRepositoryProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new DecisionRepositoryImpl_Factory(clientProvider, guidProvider, decisionsLocalDataSourceProvider, interactionsRemoteDataSourceProvider, matchRepositoryProvider, dataStoreProvider, userModelProvider, cloudEventManagerProvider);
  }

  // newInstance lets code build the repository from ready values, such as test doubles, without
  // going through the providers.
  public static DecisionRepositoryImpl newInstance(String client, String guid,
      DecisionsLocalDataSource decisionsLocalDataSource,
      InteractionsRemoteDataSource interactionsRemoteDataSource, MatchRepository matchRepository,
      DataStore dataStore, UserModel userModel, CloudEventManager cloudEventManager) {
    return new DecisionRepositoryImpl(client, guid, decisionsLocalDataSource, interactionsRemoteDataSource, matchRepository, dataStore, userModel, cloudEventManager);
  }
}
