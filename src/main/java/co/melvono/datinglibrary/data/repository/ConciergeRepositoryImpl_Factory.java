/*
 * Produces ConciergeRepositoryImpl objects from nine dependencies: the client and guid Strings,
 * the concierge remote data source, the DilDetailsLocalDataSource, TextPromptsLocalDataSource and
 * VoicePromptsLocalDataSource, the user model, the data store and the match repository. create
 * keeps the nine providers. get() asks each provider for a value in that order and hands the
 * values to newInstance, which calls the constructor in the same order. Nothing is cached here, so
 * each get() builds a fresh repository, and whether the dependencies are shared depends on their
 * own bindings.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.concierge.ConciergeRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;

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
public final class ConciergeRepositoryImpl_Factory implements Factory<ConciergeRepositoryImpl> {
  // clientProvider and guidProvider are both Provider<String>, so only their position in the
  // constructor and in create tells them apart. Swapping them compiles and silently exchanges the
  // two values.
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider;

  private final Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

  private final Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider;

  private final Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  // The constructor only stores providers, and no dependency is created until get() runs.
  public ConciergeRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<DataStore> dataStoreProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.conciergeRemoteDataSourceProvider = conciergeRemoteDataSourceProvider;
    this.dilDetailsLocalDataSourceProvider = dilDetailsLocalDataSourceProvider;
    this.textPromptsLocalDataSourceProvider = textPromptsLocalDataSourceProvider;
    this.voicePromptsLocalDataSourceProvider = voicePromptsLocalDataSourceProvider;
    this.userModelProvider = userModelProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  // Java evaluates arguments left to right. So if, for example, the text prompts provider throws,
  // the client, guid, concierge and DilDetails values have already been fetched and go unused.
  @Override
  public ConciergeRepositoryImpl get() {
    return newInstance(clientProvider.get(), guidProvider.get(), conciergeRemoteDataSourceProvider.get(), dilDetailsLocalDataSourceProvider.get(), textPromptsLocalDataSourceProvider.get(), voicePromptsLocalDataSourceProvider.get(), userModelProvider.get(), dataStoreProvider.get(), matchRepositoryProvider.get());
  }

  public static ConciergeRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<ConciergeRemoteDataSource> conciergeRemoteDataSourceProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<DataStore> dataStoreProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ConciergeRepositoryImpl_Factory(clientProvider, guidProvider, conciergeRemoteDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, userModelProvider, dataStoreProvider, matchRepositoryProvider);
  }

  // The parameter order must mirror the ConciergeRepositoryImpl constructor. The three local data
  // source parameters have distinct types, but the two Strings do not, so a call with client and
  // guid swapped still compiles.
  public static ConciergeRepositoryImpl newInstance(String client, String guid,
      ConciergeRemoteDataSource conciergeRemoteDataSource,
      DilDetailsLocalDataSource dilDetailsLocalDataSource,
      TextPromptsLocalDataSource textPromptsLocalDataSource,
      VoicePromptsLocalDataSource voicePromptsLocalDataSource, UserModel userModel,
      DataStore dataStore, MatchRepository matchRepository) {
    return new ConciergeRepositoryImpl(client, guid, conciergeRemoteDataSource, dilDetailsLocalDataSource, textPromptsLocalDataSource, voicePromptsLocalDataSource, userModel, dataStore, matchRepository);
  }
}
