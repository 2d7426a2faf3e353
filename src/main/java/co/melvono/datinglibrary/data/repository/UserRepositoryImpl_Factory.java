/*
 * Builds UserRepositoryImpl instances for Dagger from sixteen providers: two String values, a
 * DataStore, a UserModel, a UserEntity, a SettingsManager, three remote data sources, six local
 * data sources and a DecryptDataUseCase. The constructor and the static create method only store
 * the providers, and nothing is resolved until get() runs. Each get() call pulls one value from
 * every provider in constructor-parameter order and hands them to newInstance, which calls the
 * UserRepositoryImpl constructor. The factory keeps no repository between calls. Code that already
 * holds the sixteen values can call newInstance directly and skip the providers.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.UserEntity;
import co.melvono.datinglibrary.data.local.AdvertisementLocalDataSource;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.local.InsightsLocalDataSource;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.DecryptDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry in the qualifier metadata records that some parameters carry a
 * javax.inject.Named qualifier. Those qualifiers are what let Dagger bind the two Provider<String>
 * parameters to different values.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Supplies the client string. It has the same type as guidProvider, so the compiler cannot catch
   * the two being swapped in the constructor, create or newInstance.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  /**
   * Each remaining field holds the provider for one UserRepositoryImpl constructor argument, and
   * the fields keep that constructor's parameter order.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserEntity> userEntityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider;

  private final Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider;

  private final Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider;

  private final Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

  private final Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider;

  private final Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider;

  private final Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

  private final Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

  private final Provider<DecryptDataUseCase> decryptDataUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them. Building the factory therefore
   * creates no dependencies, and a dependency that fails to build only surfaces when get() runs.
   */
  public UserRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider, Provider<UserEntity> userEntityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider,
      Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<DecryptDataUseCase> decryptDataUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
    this.userEntityProvider = userEntityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.interactionsRemoteDataSourceProvider = interactionsRemoteDataSourceProvider;
    this.insightsLocalDataSourceProvider = insightsLocalDataSourceProvider;
    this.advertisementLocalDataSourceProvider = advertisementLocalDataSourceProvider;
    this.dilDetailsLocalDataSourceProvider = dilDetailsLocalDataSourceProvider;
    this.textPromptsLocalDataSourceProvider = textPromptsLocalDataSourceProvider;
    this.voicePromptsLocalDataSourceProvider = voicePromptsLocalDataSourceProvider;
    this.purchaseRemoteDataSourceProvider = purchaseRemoteDataSourceProvider;
    this.decisionsLocalDataSourceProvider = decisionsLocalDataSourceProvider;
    this.decryptDataUseCaseProvider = decryptDataUseCaseProvider;
  }

  /**
   * Every call constructs a new UserRepositoryImpl. Whether the DataStore, data sources and other
   * values inside are shared between repositories depends only on what each provider returns.
   */
  @Override
  public UserRepositoryImpl get() {
    // Java evaluates these arguments left to right, so clientProvider is queried first and
    // decryptDataUseCaseProvider last. If, say, the settingsManagerProvider call throws, the ten
    // providers after it are never called and no repository is built.
    return newInstance(clientProvider.get(), guidProvider.get(), dataStoreProvider.get(), userModelProvider.get(), userEntityProvider.get(), settingsManagerProvider.get(), profileRemoteDataSourceProvider.get(), interactionsRemoteDataSourceProvider.get(), insightsLocalDataSourceProvider.get(), advertisementLocalDataSourceProvider.get(), dilDetailsLocalDataSourceProvider.get(), textPromptsLocalDataSourceProvider.get(), voicePromptsLocalDataSourceProvider.get(), purchaseRemoteDataSourceProvider.get(), decisionsLocalDataSourceProvider.get(), decryptDataUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. Arguments must keep the order of the parameters here: a
   * client provider passed in the guid position would compile, but its value would reach the guid
   * parameter of UserRepositoryImpl.
   */
  public static UserRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider, Provider<UserEntity> userEntityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<InteractionsRemoteDataSource> interactionsRemoteDataSourceProvider,
      Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider,
      Provider<AdvertisementLocalDataSource> advertisementLocalDataSourceProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<DecryptDataUseCase> decryptDataUseCaseProvider) {
    return new UserRepositoryImpl_Factory(clientProvider, guidProvider, dataStoreProvider, userModelProvider, userEntityProvider, settingsManagerProvider, profileRemoteDataSourceProvider, interactionsRemoteDataSourceProvider, insightsLocalDataSourceProvider, advertisementLocalDataSourceProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, purchaseRemoteDataSourceProvider, decisionsLocalDataSourceProvider, decryptDataUseCaseProvider);
  }

  /**
   * Builds the repository from already-resolved values with no Provider involved. It passes all
   * sixteen values straight to the UserRepositoryImpl constructor in the order received, so the
   * same swap risk for the two Strings applies here.
   */
  public static UserRepositoryImpl newInstance(String client, String guid, DataStore dataStore,
      UserModel userModel, UserEntity userEntity, SettingsManager settingsManager,
      ProfileRemoteDataSource profileRemoteDataSource,
      InteractionsRemoteDataSource interactionsRemoteDataSource,
      InsightsLocalDataSource insightsLocalDataSource,
      AdvertisementLocalDataSource advertisementLocalDataSource,
      DilDetailsLocalDataSource dilDetailsLocalDataSource,
      TextPromptsLocalDataSource textPromptsLocalDataSource,
      VoicePromptsLocalDataSource voicePromptsLocalDataSource,
      PurchaseRemoteDataSource purchaseRemoteDataSource,
      DecisionsLocalDataSource decisionsLocalDataSource, DecryptDataUseCase decryptDataUseCase) {
    return new UserRepositoryImpl(client, guid, dataStore, userModel, userEntity, settingsManager, profileRemoteDataSource, interactionsRemoteDataSource, insightsLocalDataSource, advertisementLocalDataSource, dilDetailsLocalDataSource, textPromptsLocalDataSource, voicePromptsLocalDataSource, purchaseRemoteDataSource, decisionsLocalDataSource, decryptDataUseCase);
  }
}
