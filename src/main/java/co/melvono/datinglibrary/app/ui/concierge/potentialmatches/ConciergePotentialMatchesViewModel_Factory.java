/*
 * Builds ConciergePotentialMatchesViewModel instances from five providers: concierge repository,
 * cloud event manager, user model, photo URL use case and settings manager. create and the
 * constructor only store the providers without resolving them. Each get call resolves all five and
 * passes them to newInstance, which hands them to the constructor in that same order. Nothing is
 * cached, so every get returns a new view model.
 */
package co.melvono.datinglibrary.app.ui.concierge.potentialmatches;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class ConciergePotentialMatchesViewModel_Factory implements Factory<ConciergePotentialMatchesViewModel> {
    /**
     * The factory holds providers rather than the dependencies themselves, so resolution waits
     * until get. Each view model then receives whatever instance its provider yields at that time.
     */
    private final Provider<ConciergeRepository> conciergeRepositoryProvider;

    private final Provider<CloudEventManager> cloudEventManagerProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public ConciergePotentialMatchesViewModel_Factory(
            Provider<ConciergeRepository> conciergeRepositoryProvider,
            Provider<CloudEventManager> cloudEventManagerProvider,
            Provider<UserModel> userModelProvider,
            Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.conciergeRepositoryProvider = conciergeRepositoryProvider;
        this.cloudEventManagerProvider = cloudEventManagerProvider;
        this.userModelProvider = userModelProvider;
        this.getPhotoUrlByIndexUseCaseProvider = getPhotoUrlByIndexUseCaseProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public ConciergePotentialMatchesViewModel get() {
        // Java evaluates arguments left to right, so the repository is resolved first and the
        // settings manager last. A null provider field throws NullPointerException here rather
        // than at construction, since the constructor does not check its arguments.
        return newInstance(conciergeRepositoryProvider.get(), cloudEventManagerProvider.get(), userModelProvider.get(), getPhotoUrlByIndexUseCaseProvider.get(), settingsManagerProvider.get());
    }

    public static ConciergePotentialMatchesViewModel_Factory create(
            Provider<ConciergeRepository> conciergeRepositoryProvider,
            Provider<CloudEventManager> cloudEventManagerProvider,
            Provider<UserModel> userModelProvider,
            Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlByIndexUseCaseProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new ConciergePotentialMatchesViewModel_Factory(conciergeRepositoryProvider, cloudEventManagerProvider, userModelProvider, getPhotoUrlByIndexUseCaseProvider, settingsManagerProvider);
    }

    public static ConciergePotentialMatchesViewModel newInstance(
            ConciergeRepository conciergeRepository, CloudEventManager cloudEventManager,
            UserModel userModel, GetPhotoUrlByIndexUseCase getPhotoUrlByIndexUseCase,
            SettingsManager settingsManager) {
        // Argument order must match the view model's constructor. Callers that already hold all
        // five dependencies can use newInstance directly and skip the providers.
        return new ConciergePotentialMatchesViewModel(conciergeRepository, cloudEventManager, userModel, getPhotoUrlByIndexUseCase, settingsManager);
    }
}
