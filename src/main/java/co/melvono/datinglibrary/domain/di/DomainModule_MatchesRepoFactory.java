/*
 * Supplies a MatchRepository by passing eight dependencies to DomainModule.matchesRepo. Each
 * dependency is a Provider stored when the factory is built. get() resolves all of them in
 * parameter order and hands the values to the static matchesRepo, which calls the module and
 * rejects a null result. Nothing is cached in this class, so each get() call runs the module
 * method again.
 */
package co.melvono.datinglibrary.domain.di;

import co.melvono.datinglibrary.data.UnmatchedLocalUserRepository;
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.utils.rxUtils.UnSeenMatchesState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the application scope; this class does not hold a single
 * shared instance. The Named qualifier marker reflects that the two String inputs are told apart
 * by qualifiers, not by type.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DomainModule_MatchesRepoFactory implements Factory<MatchRepository> {
  private final DomainModule module;

  /**
   * Client and guid are both Provider<String>, so the compiler cannot catch them being swapped;
   * the constructor and create rely on argument position alone.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<ProfileEntity> userProfileProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UnSeenMatchesState> unSeenMatchesStateProvider;

  private final Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  public DomainModule_MatchesRepoFactory(
      DomainModule module,
      Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<ProfileEntity> userProfileProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UnSeenMatchesState> unSeenMatchesStateProvider,
      Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.userProfileProvider = userProfileProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.unSeenMatchesStateProvider = unSeenMatchesStateProvider;
    this.unmatchedLocalUserRepositoryProvider = unmatchedLocalUserRepositoryProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
  }

  @Override
  public MatchRepository get() {
    // Java evaluates arguments left to right, so the providers are asked for values in the order
    // listed. If one throws, the module is never reached and the providers after it are not
    // called.
    return matchesRepo(module, clientProvider.get(), guidProvider.get(), userProfileProvider.get(), dataStoreProvider.get(), settingsManagerProvider.get(), unSeenMatchesStateProvider.get(), unmatchedLocalUserRepositoryProvider.get(), interactionsRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It keeps the same argument order,
   * including the two String providers that must not be swapped.
   */
  public static DomainModule_MatchesRepoFactory create(
      DomainModule module,
      Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<ProfileEntity> userProfileProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UnSeenMatchesState> unSeenMatchesStateProvider,
      Provider<UnmatchedLocalUserRepository> unmatchedLocalUserRepositoryProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider) {
    return new DomainModule_MatchesRepoFactory(module, clientProvider, guidProvider, userProfileProvider, dataStoreProvider, settingsManagerProvider, unSeenMatchesStateProvider, unmatchedLocalUserRepositoryProvider, interactionsRemoteDataSourceProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the repository without
   * Providers. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so any MatchRepository returned here is non-null.
   */
  public static MatchRepository matchesRepo(DomainModule instance, String client,
      String guid, ProfileEntity userProfile, DataStore dataStore,
      SettingsManager settingsManager, UnSeenMatchesState unSeenMatchesState,
      UnmatchedLocalUserRepository unmatchedLocalUserRepository,
      InteractionsRemoteDataSource interactionsRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.matchesRepo(client, guid, userProfile, dataStore, settingsManager, unSeenMatchesState, unmatchedLocalUserRepository, interactionsRemoteDataSource));
  }
}
