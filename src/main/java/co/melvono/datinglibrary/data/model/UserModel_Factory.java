/*
 * Builds UserModel objects in two stages. newInstance calls the constructor with the guid and
 * client strings. get() then sets four fields through UserModel_MembersInjector: a DataStore, a
 * SettingsManager, a UserEntity and a ProfileRemoteDataSource. All six dependencies are held as
 * providers and resolved on each get().
 */
package co.melvono.datinglibrary.data.model;

import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.greendao.UserEntity;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserModel_Factory implements Factory<UserModel> {
    /**
     * Both strings come from plain String providers. Here guid comes first, the reverse of the
     * client-then-guid order in IAPModel_Factory and AudioVideoCallModel_Factory, and a mix-up
     * still compiles.
     */
    private final Provider<String> guidProvider;

    private final Provider<String> clientProvider;

    private final Provider<DataStore> dataStoreProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<UserEntity> userEntityProvider;

    private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    public UserModel_Factory(Provider<String> guidProvider, Provider<String> clientProvider,
                             Provider<DataStore> dataStoreProvider,
                             Provider<SettingsManager> settingsManagerProvider,
                             Provider<UserEntity> userEntityProvider,
                             Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        this.guidProvider = guidProvider;
        this.clientProvider = clientProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.userEntityProvider = userEntityProvider;
        this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    }

    @Override
    public UserModel get() {
        // Constructor arguments are resolved first; this factory leaves the four injected fields
        // unassigned until the calls below complete.
        UserModel instance = newInstance(guidProvider.get(), clientProvider.get());
        // Fields are set in a fixed order (DataStore, SettingsManager, UserEntity, then
        // ProfileRemoteDataSource), each by querying its provider at that moment.
        UserModel_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
        UserModel_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        UserModel_MembersInjector.injectUserEntity(instance, userEntityProvider.get());
        UserModel_MembersInjector.injectProfileRemoteDataSource(instance, profileRemoteDataSourceProvider.get());
        return instance;
    }

    public static UserModel_Factory create(Provider<String> guidProvider,
                                           Provider<String> clientProvider,
                                           Provider<DataStore> dataStoreProvider,
                                           Provider<SettingsManager> settingsManagerProvider,
                                           Provider<UserEntity> userEntityProvider,
                                           Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
        return new UserModel_Factory(guidProvider, clientProvider, dataStoreProvider, settingsManagerProvider, userEntityProvider, profileRemoteDataSourceProvider);
    }

    /**
     * Returns a UserModel built from guid and client alone, without the four field dependencies
     * that get() adds afterwards.
     */
    public static UserModel newInstance(String guid, String client) {
        return new UserModel(guid, client);
    }
}
