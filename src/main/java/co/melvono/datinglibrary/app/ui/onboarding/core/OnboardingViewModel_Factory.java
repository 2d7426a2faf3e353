/*
 * Builds OnboardingViewModel instances for Dagger from eight providers. They cover the user model,
 * user repository, cloud events, country cache, current location lookup, location update to
 * server, profile image upload and photo URL lookup. The constructor and create() only store the
 * providers. get() resolves all eight and passes them to newInstance(), which calls the view model
 * constructor. Nothing is cached, so each get() call produces a new view model, and whether its
 * dependencies are shared between calls is decided by the scopes of the bindings behind the
 * providers.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase;
import co.melvono.datinglibrary.utils.CountryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Each field is a Provider rather than a value, so resolution waits until get() and happens
   * again on every call.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider;

  private final Provider<UploadProfileImageUseCase> uploadProfileImageProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  /**
   * The providers are stored as given with no null check, so a null provider only fails when get()
   * calls it, throwing a NullPointerException.
   */
  public OnboardingViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.updateLocationToServerUseCaseProvider = updateLocationToServerUseCaseProvider;
    this.uploadProfileImageProvider = uploadProfileImageProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The arguments are evaluated left to right, so a provider that throws stops the later
    // providers from being resolved and no view model is built.
    return newInstance(userModelProvider.get(), userRepositoryProvider.get(), cloudEventManagerProvider.get(), countryCacheProvider.get(), getCurrentLocationUseCaseProvider.get(), updateLocationToServerUseCaseProvider.get(), uploadProfileImageProvider.get(), getPhotoUrlProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters in identical order, so the
   * factory can be obtained without naming the constructor.
   */
  public static OnboardingViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<UpdateLocationToServerUseCase> updateLocationToServerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    return new OnboardingViewModel_Factory(userModelProvider, userRepositoryProvider, cloudEventManagerProvider, countryCacheProvider, getCurrentLocationUseCaseProvider, updateLocationToServerUseCaseProvider, uploadProfileImageProvider, getPhotoUrlProvider);
  }

  /**
   * Accepts dependencies that are already resolved and skips the providers, so a view model can be
   * built from instances already in hand.
   */
  public static OnboardingViewModel newInstance(UserModel userModel, UserRepository userRepository,
      CloudEventManager cloudEventManager, CountryCache countryCache,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      UpdateLocationToServerUseCase updateLocationToServerUseCase,
      UploadProfileImageUseCase uploadProfileImage, GetPhotoUrlByIndexUseCase getPhotoUrl) {
    return new OnboardingViewModel(userModel, userRepository, cloudEventManager, countryCache, getCurrentLocationUseCase, updateLocationToServerUseCase, uploadProfileImage, getPhotoUrl);
  }
}
