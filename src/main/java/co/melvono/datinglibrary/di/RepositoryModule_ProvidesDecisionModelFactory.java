/*
 * Builds a DecisionModel from six dependencies: two strings, the data store, the user model, the
 * match repository and the interactions remote data source. Each get() resolves every provider and
 * passes the values to the RepositoryModule method, and the static helper rejects a null result.
 * The factory holds only the module and the providers and does not cache anything itself.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.DecisionModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records javax.inject.Named, which is what allows the two String inputs,
 * client and guid, to be bound to different values despite sharing a type.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesDecisionModelFactory implements Factory<DecisionModel> {
  private final RepositoryModule module;

  /**
   * Both this provider and guidProvider yield a String, so passing them in the wrong order still
   * compiles but silently swaps client and guid.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  public RepositoryModule_ProvidesDecisionModelFactory(RepositoryModule module,
      Provider<String> clientProvider, Provider<String> guidProvider,
      Provider<DataStore> dataStoreProvider, Provider<UserModel> userModelProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
  }

  @Override
  public DecisionModel get() {
    // Java evaluates the arguments from left to right, so the providers are resolved from client
    // to the interactions data source on every call. An exception from any provider stops the
    // build before the module method runs.
    return providesDecisionModel(module, clientProvider.get(), guidProvider.get(), dataStoreProvider.get(), userModelProvider.get(), matchRepositoryProvider.get(), interactionsRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesDecisionModelFactory create(RepositoryModule module,
      Provider<String> clientProvider, Provider<String> guidProvider,
      Provider<DataStore> dataStoreProvider, Provider<UserModel> userModelProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidesDecisionModelFactory(module, clientProvider, guidProvider, dataStoreProvider, userModelProvider, matchRepositoryProvider, interactionsRemoteDataSourceProvider);
  }

  public static DecisionModel providesDecisionModel(RepositoryModule instance, String client,
      String guid, DataStore dataStore, UserModel userModel, MatchRepository matchRepository,
      InteractionsRemoteDataSource interactionsRemoteDataSource) {
    // The helper lets code that already holds the six values call the module directly and still
    // get the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesDecisionModel(client, guid, dataStore, userModel, matchRepository, interactionsRemoteDataSource));
  }
}
