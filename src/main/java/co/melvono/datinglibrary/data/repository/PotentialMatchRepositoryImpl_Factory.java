/*
 * Assembles PotentialMatchRepositoryImpl for Dagger from nine dependencies: two qualified Strings,
 * the user model, remote interaction access, settings, local storage, a MatchRepository, a
 * NewRequestRelay and a DecisionRepository. The component builds the factory once through create.
 * Every get call resolves all nine providers in the listed order and forwards the results to
 * newInstance. Because the repository takes MatchRepository and DecisionRepository as inputs,
 * those bindings must be constructible before any potential-match repository can be.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata, the factory holds no cached result, so two get calls on this factory
 * give two separate repositories.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialMatchRepositoryImpl_Factory implements Factory<PotentialMatchRepositoryImpl> {
  // clientProvider and guidProvider share the String type and are kept distinct only by their
  // Named qualifiers and argument positions. The order in create, the constructor and newInstance
  // must therefore stay aligned.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DataStore> dataStoreProvider;

  // Typed as the domain MatchRepository interface rather than an implementation, so the concrete
  // class comes from whatever the graph binds to that interface.
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<NewRequestRelay> newRequestRelayProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  public PotentialMatchRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<UserModel> userModelProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<DecisionRepository> decisionRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.userModelProvider = userModelProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.newRequestRelayProvider = newRequestRelayProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
  }

  @Override
  public PotentialMatchRepositoryImpl get() {
    // Providers are called left to right. If one throws, the later ones are never asked and no
    // repository is built.
    return newInstance(clientProvider.get(), guidProvider.get(), userModelProvider.get(), interactionsRemoteDataSourceProvider.get(), settingsManagerProvider.get(), dataStoreProvider.get(), matchRepositoryProvider.get(), newRequestRelayProvider.get(), decisionRepositoryProvider.get());
  }

  public static PotentialMatchRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<UserModel> userModelProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<NewRequestRelay> newRequestRelayProvider,
      Provider<DecisionRepository> decisionRepositoryProvider) {
    return new PotentialMatchRepositoryImpl_Factory(clientProvider, guidProvider, userModelProvider, interactionsRemoteDataSourceProvider, settingsManagerProvider, dataStoreProvider, matchRepositoryProvider, newRequestRelayProvider, decisionRepositoryProvider);
  }

  public static PotentialMatchRepositoryImpl newInstance(String client, String guid,
      UserModel userModel, InteractionsRemoteDataSource interactionsRemoteDataSource,
      SettingsManager settingsManager, DataStore dataStore, MatchRepository matchRepository,
      NewRequestRelay newRequestRelay, DecisionRepository decisionRepository) {
    // newInstance is public and static, so callers already holding the nine values can construct
    // the repository directly, bypassing providers.
    return new PotentialMatchRepositoryImpl(client, guid, userModel, interactionsRemoteDataSource, settingsManager, dataStore, matchRepository, newRequestRelay, decisionRepository);
  }
}
