/*
 * Builds DeleteAccountUseCase objects from four collaborators: the user repository, the cloud
 * event manager, the settings manager and the local data store. get resolves all four providers in
 * a fixed order and passes the results to newInstance, which forwards them to the constructor.
 * Nothing is cached, so each get call yields a new use case with freshly resolved dependencies.
 * create wraps the same four providers, in the same order, into a new factory.
 */
package co.melvono.datinglibrary.domain.profile.delete;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * The four providers have distinct types, so a mismatched argument order here fails to compile
   * instead of silently swapping dependencies.
   */
  public DeleteAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<DataStore> dataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Providers are asked in declaration order: user repository, cloud event manager, settings
    // manager, data store. If one throws, the ones after it are not resolved and no use case is
    // created.
    return newInstance(userRepositoryProvider.get(), cloudEventManagerProvider.get(), settingsManagerProvider.get(), dataStoreProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<DataStore> dataStoreProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider, cloudEventManagerProvider, settingsManagerProvider, dataStoreProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, skipping the providers.
   * Arguments go to the constructor unchanged and are not checked for null.
   */
  public static DeleteAccountUseCase newInstance(UserRepository userRepository,
      CloudEventManager cloudEventManager, SettingsManager settingsManager, DataStore dataStore) {
    return new DeleteAccountUseCase(userRepository, cloudEventManager, settingsManager, dataStore);
  }
}
