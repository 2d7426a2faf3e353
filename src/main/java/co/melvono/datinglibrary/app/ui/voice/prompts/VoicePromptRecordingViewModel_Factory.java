/*
 * Builds VoicePromptRecordingViewModel instances for Dagger by keeping one Provider for each of
 * the five constructor dependencies. create wraps the providers in a factory. Each get() then asks
 * every provider for a value and passes the values to newInstance, which calls the view model
 * constructor directly. The providers are asked again on every get(), so whether two view models
 * share a dependency depends on how that provider is scoped, not on this class.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts;

import android.app.Application;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.VoiceRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoicePromptRecordingViewModel_Factory implements Factory<VoicePromptRecordingViewModel> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created until get()
   * runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<VoiceRepository> voiceRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public VoicePromptRecordingViewModel_Factory(Provider<Application> appProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<VoiceRepository> voiceRepositoryProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.appProvider = appProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.voiceRepositoryProvider = voiceRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public VoicePromptRecordingViewModel get() {
    // Arguments must stay in the constructor's parameter order. Every call resolves all five
    // providers again, so two get() calls return two distinct view models.
    return newInstance(appProvider.get(), variablesRepositoryProvider.get(), voiceRepositoryProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static VoicePromptRecordingViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<VoiceRepository> voiceRepositoryProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    // Static entry point with the same parameters as the constructor, so callers can build the
    // factory without calling new.
    return new VoicePromptRecordingViewModel_Factory(appProvider, variablesRepositoryProvider, voiceRepositoryProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without any
   * providers.
   */
  public static VoicePromptRecordingViewModel newInstance(Application app,
      VariablesRepository variablesRepository, VoiceRepository voiceRepository, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new VoicePromptRecordingViewModel(app, variablesRepository, voiceRepository, userModel, cloudEventManager);
  }
}
