/*
 * Builds ExplorationRepositoryImpl objects from seven dependencies: the client and guid Strings,
 * the data store, the user model, the settings manager, the interactions remote data source and
 * the PotentialMatchesListConverter. The constructor and create only store providers. get() asks
 * each provider for a value in that order and passes the values to newInstance, which calls the
 * constructor in the same order. No result is cached, so each get() yields a fresh repository.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.cloud.PotentialMatchesListConverter;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.SettingsManager;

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
public final class ExplorationRepositoryImpl_Factory implements Factory<ExplorationRepositoryImpl> {
  // client and guid are both Provider<String>, so their order is all that separates them. Swapping
  // the first two arguments to create compiles and exchanges the values the repository receives.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider;

  private final Provider<PotentialMatchesListConverter> potentialMatchesListConverterProvider;

  public ExplorationRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider,
      Provider<PotentialMatchesListConverter> potentialMatchesListConverterProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.interactionRemoteDataSourceProvider = interactionRemoteDataSourceProvider;
    this.potentialMatchesListConverterProvider = potentialMatchesListConverterProvider;
  }

  // Arguments are evaluated left to right. So if, for example, the settings manager provider
  // throws, the client, guid, data store and user model values have already been fetched and go
  // unused.
  @Override
  public ExplorationRepositoryImpl get() {
    return newInstance(clientProvider.get(), guidProvider.get(), dataStoreProvider.get(), userModelProvider.get(), settingsManagerProvider.get(), interactionRemoteDataSourceProvider.get(), potentialMatchesListConverterProvider.get());
  }

  public static ExplorationRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InteractionsRemoteDataSource> interactionRemoteDataSourceProvider,
      Provider<PotentialMatchesListConverter> potentialMatchesListConverterProvider) {
    return new ExplorationRepositoryImpl_Factory(clientProvider, guidProvider, dataStoreProvider, userModelProvider, settingsManagerProvider, interactionRemoteDataSourceProvider, potentialMatchesListConverterProvider);
  }

  // This method is public and static so the repository can be built from plain values without
  // providers, and its parameter order mirrors the constructor.
  public static ExplorationRepositoryImpl newInstance(String client, String guid,
      DataStore dataStore, UserModel userModel, SettingsManager settingsManager,
      InteractionsRemoteDataSource interactionRemoteDataSource,
      PotentialMatchesListConverter potentialMatchesListConverter) {
    return new ExplorationRepositoryImpl(client, guid, dataStore, userModel, settingsManager, interactionRemoteDataSource, potentialMatchesListConverter);
  }
}
