/*
 * Builds MatchRepositoryWrapper objects for Dagger from three providers: a user model, a
 * MatchRepository and a DataStore. create stores the providers; get resolves all three in order
 * and passes them to newInstance, which calls the constructor.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means none of the three dependencies is qualified, so each comes from
 * the unqualified binding for its type. With no scope either, each get returns a fresh wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchRepositoryWrapper_Factory implements Factory<MatchRepositoryWrapper> {
  private final Provider<UserModel> userModelProvider;

  // Declared as the MatchRepository interface, so the wrapper receives whatever implementation the
  // graph binds to that type.
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<DataStore> dataStoreProvider;

  public MatchRepositoryWrapper_Factory(Provider<UserModel> userModelProvider,
      Provider<MatchRepository> matchRepositoryProvider, Provider<DataStore> dataStoreProvider) {
    this.userModelProvider = userModelProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MatchRepositoryWrapper get() {
    return newInstance(userModelProvider.get(), matchRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static MatchRepositoryWrapper_Factory create(Provider<UserModel> userModelProvider,
      Provider<MatchRepository> matchRepositoryProvider, Provider<DataStore> dataStoreProvider) {
    return new MatchRepositoryWrapper_Factory(userModelProvider, matchRepositoryProvider, dataStoreProvider);
  }

  public static MatchRepositoryWrapper newInstance(UserModel userModel,
      MatchRepository matchRepository, DataStore dataStore) {
    return new MatchRepositoryWrapper(userModel, matchRepository, dataStore);
  }
}
