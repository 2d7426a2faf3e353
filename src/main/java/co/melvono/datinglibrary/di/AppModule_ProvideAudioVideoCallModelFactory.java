/*
 * Builds an AudioVideoCallModel by pulling seven dependencies from their providers and passing
 * them, with the stored module, to AppModule.provideAudioVideoCallModel. The constructor and the
 * static create only store the module and the providers, so nothing is resolved until get() runs.
 * get() delegates to the static provideAudioVideoCallModel, which can also be called directly with
 * values already in hand, and that method rejects a null result from the module. Nothing is cached
 * here, so every get() call reaches the module method again.
 */
package co.melvono.datinglibrary.di;

import android.app.Application;

import co.melvono.datinglibrary.data.api.avcall.AudioVideoCallRemoteDataSource;
import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application scope and Named qualifier recorded here are metadata only, and nothing in this
 * class limits how many models are made.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideAudioVideoCallModelFactory implements Factory<AudioVideoCallModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Client and guid are both plain Strings, so they come through two separate providers bound to
   * distinct qualified keys; swapping these two constructor arguments would still compile but
   * would pass each value into the other's slot.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> guidProvider;

  private final Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public AppModule_ProvideAudioVideoCallModelFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<MatchRepository> matchRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.module = module;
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
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from application through cloudEventManager; if one throws, the later providers are not
    // queried and the module method never runs.
    return provideAudioVideoCallModel(module, applicationProvider.get(), clientProvider.get(), guidProvider.get(), audioVideoCallRemoteDataSourceProvider.get(), userModelProvider.get(), matchRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  public static AppModule_ProvideAudioVideoCallModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<AudioVideoCallRemoteDataSource> audioVideoCallRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<MatchRepository> matchRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new AppModule_ProvideAudioVideoCallModelFactory(module, applicationProvider, clientProvider, guidProvider, audioVideoCallRemoteDataSourceProvider, userModelProvider, matchRepositoryProvider, cloudEventManagerProvider);
  }

  public static AudioVideoCallModel provideAudioVideoCallModel(AppModule instance,
      Application application, String client, String guid,
      AudioVideoCallRemoteDataSource audioVideoCallRemoteDataSource, UserModel userModel,
      MatchRepository matchRepository, CloudEventManager cloudEventManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands a null model to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioVideoCallModel(application, client, guid, audioVideoCallRemoteDataSource, userModel, matchRepository, cloudEventManager));
  }
}
