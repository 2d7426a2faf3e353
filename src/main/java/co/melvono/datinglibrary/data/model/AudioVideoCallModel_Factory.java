/*
 * Builds AudioVideoCallModel objects from seven dependencies: the Application, two Strings for
 * client and guid, an AudioVideoCallRemoteDataSource, a UserModel, a MatchRepository and a
 * CloudEventManager. Each is kept as a Provider. get() resolves all seven in declaration order and
 * passes them by position to newInstance, which calls the model's constructor. create() builds the
 * factory from the same seven providers.
 */
package co.melvono.datinglibrary.data.model;

import android.app.Application;

import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names javax.inject.Named, which is how the two String dependencies are
 * told apart when bindings are resolved.
 */
@ScopeMetadata
@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class AudioVideoCallModel_Factory implements Factory<AudioVideoCallModel> {
    private final Provider<Application> applicationProvider;

    // Holds the client string; it shares the type String with guidProvider, so only argument
    // position keeps the two from being swapped.
    private final Provider<String> clientProvider;

    private final Provider<String> guidProvider;

    private final Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<MatchRepository> matchRepositoryProvider;

    private final Provider<CloudEventManager> cloudEventManagerProvider;

    public AudioVideoCallModel_Factory(Provider<Application> applicationProvider,
                                       Provider<String> clientProvider, Provider<String> guidProvider,
                                       Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider,
                                       Provider<UserModel> userModelProvider,
                                       Provider<MatchRepository> matchRepositoryProvider,
                                       Provider<CloudEventManager> cloudEventManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.clientProvider = clientProvider;
        this.guidProvider = guidProvider;
        this.audioVideoCallRemoteDataSourceProvider = audioVideoCallRemoteDataSourceProvider;
        this.userModelProvider = userModelProvider;
        this.matchRepositoryProvider = matchRepositoryProvider;
        this.cloudEventManagerProvider = cloudEventManagerProvider;
    }

    @Override
    public AudioVideoCallModel get() {
        // All seven providers are queried on every call, so each call builds a fresh model from
        // whatever each provider currently returns.
        return newInstance(applicationProvider.get(), clientProvider.get(), guidProvider.get(), audioVideoCallRemoteDataSourceProvider.get(), userModelProvider.get(), matchRepositoryProvider.get(), cloudEventManagerProvider.get());
    }

    public static AudioVideoCallModel_Factory create(
            Provider<Application> applicationProvider, Provider<String> clientProvider,
            Provider<String> guidProvider,
            Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider,
            Provider<UserModel> userModelProvider,
            Provider<MatchRepository> matchRepositoryProvider,
            Provider<CloudEventManager> cloudEventManagerProvider) {
        // Argument order must match the constructor: client comes before guid, and passing them
        // the other way round still compiles because both are Strings.
        return new AudioVideoCallModel_Factory(applicationProvider, clientProvider, guidProvider, audioVideoCallRemoteDataSourceProvider, userModelProvider, matchRepositoryProvider, cloudEventManagerProvider);
    }

    // Lets callers construct the model directly when they already hold the dependencies, skipping
    // every provider.
    public static AudioVideoCallModel newInstance(Application application,
                                                  String client, String guid,
                                                  AudioVideoCallRemoteDataSource audioVideoCallRemoteDataSource,
                                                  UserModel userModel,
                                                  MatchRepository matchRepository,
                                                  CloudEventManager cloudEventManager) {
        return new AudioVideoCallModel(application, client, guid, audioVideoCallRemoteDataSource, userModel, matchRepository, cloudEventManager);
    }
}
