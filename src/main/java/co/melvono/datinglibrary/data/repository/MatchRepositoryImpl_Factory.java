/*
 * Supplies MatchRepositoryImpl instances to a Dagger graph by holding one Provider per constructor
 * dependency and resolving them all whenever an instance is requested. The component calls create
 * once with its providers. Each later get call pulls a current value from every provider in
 * declaration order and hands them to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own, skipping providers, when the arguments are already at
 * hand.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the class carries no scope, so this factory caches nothing and
 * every get call builds a new repository. The Named qualifier metadata is how the two String
 * providers are kept apart as distinct bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchRepositoryImpl_Factory implements Factory<MatchRepositoryImpl> {
  // clientProvider and guidProvider both yield plain Strings, so only their position tells them
  // apart. Swapping them in create or the constructor would still compile but feed each value to
  // the wrong parameter.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<ProfileEntity> userProfileProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  public MatchRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<ProfileEntity> userProfileProvider,
      Provider<DataStore> dataStoreProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.userProfileProvider = userProfileProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.unmatchedLocalUserRepositoryProvider = unmatchedLocalUserRepositoryProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
  }

  @Override
  public MatchRepositoryImpl get() {
    // Providers are resolved in parameter order on every call, so if any provider throws, the
    // remaining ones are never asked and no repository is constructed.
    return newInstance(clientProvider.get(), guidProvider.get(), userProfileProvider.get(), dataStoreProvider.get(), settingsManagerProvider.get(), unmatchedLocalUserRepositoryProvider.get(), interactionsRemoteDataSourceProvider.get());
  }

  public static MatchRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<ProfileEntity> userProfileProvider,
      Provider<DataStore> dataStoreProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    return new MatchRepositoryImpl_Factory(clientProvider, guidProvider, userProfileProvider, dataStoreProvider, settingsManagerProvider, unmatchedLocalUserRepositoryProvider, interactionsRemoteDataSourceProvider);
  }

  public static MatchRepositoryImpl newInstance(String client, String guid,
      ProfileEntity userProfile, DataStore dataStore, SettingsManager settingsManager,
      UnmatchedLocalUserRepository unmatchedLocalUserRepository,
      InteractionsRemoteDataSource interactionsRemoteDataSource) {
    return new MatchRepositoryImpl(client, guid, userProfile, dataStore, settingsManager, unmatchedLocalUserRepository, interactionsRemoteDataSource);
  }
}
