/*
 * Sets the four injectable fields of an already built UserModel from Dagger providers.
 * injectMembers asks each provider for a value in a fixed order: data store, settings manager,
 * user entity, then profile remote data source. It hands each value to a static helper that
 * assigns it straight to the field, so those fields must be reachable from this package. The
 * helpers can also be called on their own to set one field without touching the others.
 */
package co.melvono.datinglibrary.data.model;

import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.UserEntity;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  // There is one provider per injected field, and each is asked again on every injectMembers call;
  // this class never caches the values.
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserEntity> userEntityProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public UserModel_MembersInjector(Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserEntity> userEntityProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userEntityProvider = userEntityProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  // This static entry point only wraps the four providers, and nothing is fetched until
  // injectMembers runs.
  public static MembersInjector<UserModel> create(Provider<DataStore> dataStoreProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserEntity> userEntityProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new UserModel_MembersInjector(dataStoreProvider, settingsManagerProvider, userEntityProvider, profileRemoteDataSourceProvider);
  }

  // Any values already in the four fields are overwritten. If a provider throws, the fields set
  // before it keep their new values and the rest stay unchanged.
  @Override
  public void injectMembers(UserModel instance) {
    injectDataStore(instance, dataStoreProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserEntity(instance, userEntityProvider.get());
    injectProfileRemoteDataSource(instance, profileRemoteDataSourceProvider.get());
  }

  // Each helper writes its argument as given, null included, with no check, and the annotation
  // records which UserModel field it targets.
  @InjectedFieldSignature("co.melvono.datinglibrary.data.model.UserModel.dataStore")
  public static void injectDataStore(UserModel instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.data.model.UserModel.settingsManager")
  public static void injectSettingsManager(UserModel instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.data.model.UserModel.userEntity")
  public static void injectUserEntity(UserModel instance, UserEntity userEntity) {
    instance.userEntity = userEntity;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.data.model.UserModel.profileRemoteDataSource")
  public static void injectProfileRemoteDataSource(UserModel instance,
      ProfileRemoteDataSource profileRemoteDataSource) {
    instance.profileRemoteDataSource = profileRemoteDataSource;
  }
}
