/*
 * Builds ProfileReviewViewModel instances from six providers: a privacy-and-terms URL use case, an
 * event manager, a settings manager, the user model, a user repository and a photo-by-index use
 * case. create stores the providers, and each get() resolves them in constructor order and passes
 * the values to newInstance, which calls the view model constructor. No instance is retained, so
 * repeated get() calls produce distinct view models.
 */
package co.melvono.datinglibrary.app.ui.profile.review;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier values are recorded, which matches the uncached construction in get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileReviewViewModel_Factory implements Factory<ProfileReviewViewModel> {
  private final Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider;

  /**
   * The constructor only assigns fields and calls no provider, so a factory can exist before its
   * dependencies can be resolved.
   */
  public ProfileReviewViewModel_Factory(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider) {
    this.getPrivacyAndTermsUrlsProvider = getPrivacyAndTermsUrlsProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getPhotoByIndexProvider = getPhotoByIndexProvider;
  }

  /**
   * Six provider lookups run on each call, in declaration order. A provider that throws stops
   * construction before the view model exists.
   */
  @Override
  public ProfileReviewViewModel get() {
    return newInstance(getPrivacyAndTermsUrlsProvider.get(), cloudEventManagerProvider.get(), settingsManagerProvider.get(), userModelProvider.get(), userRepositoryProvider.get(), getPhotoByIndexProvider.get());
  }

  public static ProfileReviewViewModel_Factory create(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider) {
    return new ProfileReviewViewModel_Factory(getPrivacyAndTermsUrlsProvider, cloudEventManagerProvider, settingsManagerProvider, userModelProvider, userRepositoryProvider, getPhotoByIndexProvider);
  }

  /**
   * The settings manager and user model sit between the event manager and the repository. All six
   * parameter types differ, so the compiler rejects any misordered call.
   */
  public static ProfileReviewViewModel newInstance(
      GetPrivacyAndTermsUrlsUseCase getPrivacyAndTermsUrls, CloudEventManager cloudEventManager,
      SettingsManager settingsManager, UserModel userModel, UserRepository userRepository,
      GetPhotoUrlByIndexUseCase getPhotoByIndex) {
    return new ProfileReviewViewModel(getPrivacyAndTermsUrls, cloudEventManager, settingsManager, userModel, userRepository, getPhotoByIndex);
  }
}
