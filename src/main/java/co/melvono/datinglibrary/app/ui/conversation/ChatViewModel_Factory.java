/*
 * Builds ChatViewModel instances from eighteen providers. They cover the Application, the user,
 * decision, match, voice, message and variables repositories, a ProfileEntity, a UserModel, an
 * IAPModel and a MessagesDataSource. They also cover use cases for the purchase flow, chat media
 * upload, archival configs, photo URLs and user traits, plus a cloud event manager and a
 * NewRequestRelay. The constructor and create only store the providers, and nothing is resolved
 * until get. get asks every provider for a value and passes the results to newInstance, which
 * forwards them unchanged and in the same positional order to the ChatViewModel constructor. No
 * view model is cached, so each get yields a new instance.
 */
package co.melvono.datinglibrary.app.ui.conversation;

import android.app.Application;

import co.melvono.datinglibrary.data.firebase.MessageRepository;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.NewRequestRelay;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.MatchRepository;
import co.melvono.datinglibrary.domain.VoiceRepository;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.message.MessagesDataSource;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetArchivalConfigsUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase;
import co.melvono.datinglibrary.usecase.UploadChatMediaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adding, removing or reordering a ChatViewModel constructor parameter requires matching changes
 * in five places: the fields, the constructor, get, create and newInstance. All five list the
 * dependencies in the same order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<DecisionRepository> decisionRepositoryProvider;

    /**
     * Yields the ProfileEntity passed as userProfile. This is a separate provider from the
     * UserModel and UserRepository ones, so the three values can come from different sources.
     */
    private final Provider<ProfileEntity> userProfileProvider;

    private final Provider<MatchRepository> matchRepositoryProvider;

    private final Provider<IAPModel> iapModelProvider;

    private final Provider<VoiceRepository> voiceRepositoryProvider;

    private final Provider<CloudEventManager> cloudEventManagerProvider;

    /**
     * Field names do not always repeat the type: this provider yields a
     * StartAlaCartePurchaseFlowUseCase, passed as the ninth constructor argument.
     */
    private final Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider;

    /**
     * This field supplies a MessagesDataSource and the next supplies a MessageRepository. They are
     * distinct providers passed as the tenth and eleventh constructor arguments, so keep them in
     * that order.
     */
    private final Provider<MessagesDataSource> conversationDataSourceProvider;

    private final Provider<MessageRepository> messagesRepositoryProvider;

    private final Provider<UploadChatMediaUseCase> uploadChatMediaUseCaseProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<VariablesRepository> variablesRepositoryProvider;

    private final Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider;

    /**
     * Yields a GetPhotoUrlByIndexUseCase object, not a URL. The potential-matches factory takes
     * the same type, but each factory resolves it through its own provider.
     */
    private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

    private final Provider<GetUserTraitsUseCase> getUserTraitsProvider;

    private final Provider<NewRequestRelay> newRequestRelayProvider;

    /**
     * Stores each provider without calling it, so building the factory cannot fail on a missing
     * dependency. A null provider surfaces only later, as a NullPointerException inside get.
     */
    public ChatViewModel_Factory(Provider<Application> appProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DecisionRepository> decisionRepositoryProvider,
            Provider<ProfileEntity> userProfileProvider,
            Provider<MatchRepository> matchRepositoryProvider, Provider<IAPModel> iapModelProvider,
            Provider<VoiceRepository> voiceRepositoryProvider,
            Provider<CloudEventManager> cloudEventManagerProvider,
            Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
            Provider<MessagesDataSource> conversationDataSourceProvider,
            Provider<MessageRepository> messagesRepositoryProvider,
            Provider<UploadChatMediaUseCase> uploadChatMediaUseCaseProvider,
            Provider<UserModel> userModelProvider,
            Provider<VariablesRepository> variablesRepositoryProvider,
            Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider,
            Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
            Provider<GetUserTraitsUseCase> getUserTraitsProvider,
            Provider<NewRequestRelay> newRequestRelayProvider) {
        this.appProvider = appProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.decisionRepositoryProvider = decisionRepositoryProvider;
        this.userProfileProvider = userProfileProvider;
        this.matchRepositoryProvider = matchRepositoryProvider;
        this.iapModelProvider = iapModelProvider;
        this.voiceRepositoryProvider = voiceRepositoryProvider;
        this.cloudEventManagerProvider = cloudEventManagerProvider;
        this.startAlaCartePurchaseFlowProvider = startAlaCartePurchaseFlowProvider;
        this.conversationDataSourceProvider = conversationDataSourceProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.uploadChatMediaUseCaseProvider = uploadChatMediaUseCaseProvider;
        this.userModelProvider = userModelProvider;
        this.variablesRepositoryProvider = variablesRepositoryProvider;
        this.getArchivalConfigsUseCaseProvider = getArchivalConfigsUseCaseProvider;
        this.getPhotoUrlProvider = getPhotoUrlProvider;
        this.getUserTraitsProvider = getUserTraitsProvider;
        this.newRequestRelayProvider = newRequestRelayProvider;
    }

    @Override
    public ChatViewModel get() {
        // All eighteen providers are resolved here, once per call, left to right in parameter
        // order. A provider that throws stops construction before any later provider is consulted
        // and before ChatViewModel is created. Providers that return a shared instance give every
        // view model the same object, while others give each view model its own.
        return newInstance(appProvider.get(), userRepositoryProvider.get(), decisionRepositoryProvider.get(), userProfileProvider.get(), matchRepositoryProvider.get(), iapModelProvider.get(), voiceRepositoryProvider.get(), cloudEventManagerProvider.get(), startAlaCartePurchaseFlowProvider.get(), conversationDataSourceProvider.get(), messagesRepositoryProvider.get(), uploadChatMediaUseCaseProvider.get(), userModelProvider.get(), variablesRepositoryProvider.get(), getArchivalConfigsUseCaseProvider.get(), getPhotoUrlProvider.get(), getUserTraitsProvider.get(), newRequestRelayProvider.get());
    }

    public static ChatViewModel_Factory create(Provider<Application> appProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DecisionRepository> decisionRepositoryProvider,
            Provider<ProfileEntity> userProfileProvider,
            Provider<MatchRepository> matchRepositoryProvider, Provider<IAPModel> iapModelProvider,
            Provider<VoiceRepository> voiceRepositoryProvider,
            Provider<CloudEventManager> cloudEventManagerProvider,
            Provider<StartAlaCartePurchaseFlowUseCase> startAlaCartePurchaseFlowProvider,
            Provider<MessagesDataSource> conversationDataSourceProvider,
            Provider<MessageRepository> messagesRepositoryProvider,
            Provider<UploadChatMediaUseCase> uploadChatMediaUseCaseProvider,
            Provider<UserModel> userModelProvider,
            Provider<VariablesRepository> variablesRepositoryProvider,
            Provider<GetArchivalConfigsUseCase> getArchivalConfigsUseCaseProvider,
            Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
            Provider<GetUserTraitsUseCase> getUserTraitsProvider,
            Provider<NewRequestRelay> newRequestRelayProvider) {
        // Behaves exactly like the public constructor and adds no caching or checks.
        return new ChatViewModel_Factory(appProvider, userRepositoryProvider, decisionRepositoryProvider, userProfileProvider, matchRepositoryProvider, iapModelProvider, voiceRepositoryProvider, cloudEventManagerProvider, startAlaCartePurchaseFlowProvider, conversationDataSourceProvider, messagesRepositoryProvider, uploadChatMediaUseCaseProvider, userModelProvider, variablesRepositoryProvider, getArchivalConfigsUseCaseProvider, getPhotoUrlProvider, getUserTraitsProvider, newRequestRelayProvider);
    }

    public static ChatViewModel newInstance(Application app, UserRepository userRepository,
            DecisionRepository decisionRepository, ProfileEntity userProfile,
            MatchRepository matchRepository, IAPModel iapModel, VoiceRepository voiceRepository,
            CloudEventManager cloudEventManager,
            StartAlaCartePurchaseFlowUseCase startAlaCartePurchaseFlow,
            MessagesDataSource conversationDataSource, MessageRepository messagesRepository,
            UploadChatMediaUseCase uploadChatMediaUseCase, UserModel userModel,
            VariablesRepository variablesRepository,
            GetArchivalConfigsUseCase getArchivalConfigsUseCase,
            GetPhotoUrlByIndexUseCase getPhotoUrl, GetUserTraitsUseCase getUserTraits,
            NewRequestRelay newRequestRelay) {
        // Positional pass-through to the constructor, with app first and newRequestRelay last.
        // Callers that already hold every dependency can use newInstance and bypass the providers.
        return new ChatViewModel(app, userRepository, decisionRepository, userProfile, matchRepository, iapModel, voiceRepository, cloudEventManager, startAlaCartePurchaseFlow, conversationDataSource, messagesRepository, uploadChatMediaUseCase, userModel, variablesRepository, getArchivalConfigsUseCase, getPhotoUrl, getUserTraits, newRequestRelay);
    }
}
