/*
 * Supplies MilAndChillViewModel instances to Dagger from thirteen dependencies, with one
 * javax.inject.Provider stored for each. The constructor and create only store providers and
 * resolve none, so building the factory creates no dependency. Resolution waits until get(), which
 * pulls one value from every provider in field order and passes them by position through
 * newInstance to the view model constructor. No instance is cached here, so each get() returns a
 * separate view model. Adding or removing a view model dependency means changing the field list,
 * both provider-taking signatures, get() and newInstance together, keeping the same order in each.
 */
package co.melvono.datinglibrary.app.ui.milandchill;

import android.app.Application;

import co.melvono.datinglibrary.data.model.AgoraModel;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase;
import co.melvono.datinglibrary.usecase.GetMostActiveSocialProfilesUseCase;
import co.melvono.datinglibrary.usecase.GetSocialProfileUseCase;
import co.melvono.datinglibrary.usecase.ReactToSocialMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MilAndChillViewModel_Factory implements Factory<MilAndChillViewModel> {
  /**
   * Each provider field maps one-to-one to a view model constructor parameter. The pairing comes
   * from its position in the get() call, not from its name.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SocialChatRepository> socialChatRepositoryProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<AgoraModel> agoraModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider;

  private final Provider<GetSocialProfileUseCase> getSocialProfileUseCaseProvider;

  private final Provider<ReactToSocialMessageUseCase> reactToMessageUseCaseProvider;

  private final Provider<GetMostActiveSocialProfilesUseCase> getMostActiveProfilesUseCaseProvider;

  /**
   * Only assigns the thirteen providers. None is called here, so a provider that is not ready yet
   * cannot fail at this point; any failure shows up later, in get().
   */
  public MilAndChillViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<IAPModel> iapModelProvider, Provider<AgoraModel> agoraModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider,
      Provider<GetSocialProfileUseCase> getSocialProfileUseCaseProvider,
      Provider<ReactToSocialMessageUseCase> reactToMessageUseCaseProvider,
      Provider<GetMostActiveSocialProfilesUseCase> getMostActiveProfilesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.socialChatRepositoryProvider = socialChatRepositoryProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.iapModelProvider = iapModelProvider;
    this.agoraModelProvider = agoraModelProvider;
    this.userModelProvider = userModelProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.getCommunityChatThumbnailUrlUseCaseProvider = getCommunityChatThumbnailUrlUseCaseProvider;
    this.getSocialProfileUseCaseProvider = getSocialProfileUseCaseProvider;
    this.reactToMessageUseCaseProvider = reactToMessageUseCaseProvider;
    this.getMostActiveProfilesUseCaseProvider = getMostActiveProfilesUseCaseProvider;
  }

  @Override
  public MilAndChillViewModel get() {
    // Resolves the thirteen providers in the listed order, once each per call. If any provider
    // throws, no view model is built, the exception reaches the caller of get(), and providers
    // later in the list are not called.
    return newInstance(applicationProvider.get(), socialChatRepositoryProvider.get(), decisionRepositoryProvider.get(), iapModelProvider.get(), agoraModelProvider.get(), userModelProvider.get(), variablesRepositoryProvider.get(), settingsManagerProvider.get(), cloudEventManagerProvider.get(), getCommunityChatThumbnailUrlUseCaseProvider.get(), getSocialProfileUseCaseProvider.get(), reactToMessageUseCaseProvider.get(), getMostActiveProfilesUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor, so callers can use either.
   */
  public static MilAndChillViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<IAPModel> iapModelProvider, Provider<AgoraModel> agoraModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider,
      Provider<GetSocialProfileUseCase> getSocialProfileUseCaseProvider,
      Provider<ReactToSocialMessageUseCase> reactToMessageUseCaseProvider,
      Provider<GetMostActiveSocialProfilesUseCase> getMostActiveProfilesUseCaseProvider) {
    return new MilAndChillViewModel_Factory(applicationProvider, socialChatRepositoryProvider, decisionRepositoryProvider, iapModelProvider, agoraModelProvider, userModelProvider, variablesRepositoryProvider, settingsManagerProvider, cloudEventManagerProvider, getCommunityChatThumbnailUrlUseCaseProvider, getSocialProfileUseCaseProvider, reactToMessageUseCaseProvider, getMostActiveProfilesUseCaseProvider);
  }

  /**
   * Static, so a caller with all thirteen dependencies in hand can build the view model without
   * providers. The parameters must stay in the view model constructor's order, because they are
   * forwarded by position.
   */
  public static MilAndChillViewModel newInstance(Application application,
      SocialChatRepository socialChatRepository, DecisionRepository decisionRepository,
      IAPModel iapModel, AgoraModel agoraModel, UserModel userModel,
      VariablesRepository variablesRepository, SettingsManager settingsManager,
      CloudEventManager cloudEventManager,
      GetCommunityChatThumbnailUrlUseCase getCommunityChatThumbnailUrlUseCase,
      GetSocialProfileUseCase getSocialProfileUseCase,
      ReactToSocialMessageUseCase reactToMessageUseCase,
      GetMostActiveSocialProfilesUseCase getMostActiveProfilesUseCase) {
    return new MilAndChillViewModel(application, socialChatRepository, decisionRepository, iapModel, agoraModel, userModel, variablesRepository, settingsManager, cloudEventManager, getCommunityChatThumbnailUrlUseCase, getSocialProfileUseCase, reactToMessageUseCase, getMostActiveProfilesUseCase);
  }
}
