/*
 * Supplies ProfileVerificationIntroViewModel instances by resolving a router, a CloudEventManager
 * and a GetUserProfileUseCase from their providers on every get() call and passing them to
 * newInstance(). Providers are kept unresolved until then, so nothing is built when the factory
 * itself is constructed.
 */
package co.melvono.datinglibrary.app.ui.profile.verification;

import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileVerificationIntroViewModel_Factory implements Factory<ProfileVerificationIntroViewModel> {
  private final Provider<ProfileVerificationRouter> routerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  public ProfileVerificationIntroViewModel_Factory(
      Provider<ProfileVerificationRouter> routerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider) {
    this.routerProvider = routerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  @Override
  public ProfileVerificationIntroViewModel get() {
    // Resolves the three providers left to right, so a failure in routerProvider stops the other
    // two from being asked. Each successful call returns a new view model.
    return newInstance(routerProvider.get(), cloudEventManagerProvider.get(), getUserProfileProvider.get());
  }

  public static ProfileVerificationIntroViewModel_Factory create(
      Provider<ProfileVerificationRouter> routerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider) {
    return new ProfileVerificationIntroViewModel_Factory(routerProvider, cloudEventManagerProvider, getUserProfileProvider);
  }

  /**
   * Lets callers that already hold the three dependencies create the view model without going
   * through providers.
   */
  public static ProfileVerificationIntroViewModel newInstance(ProfileVerificationRouter router,
      CloudEventManager cloudEventManager, GetUserProfileUseCase getUserProfile) {
    return new ProfileVerificationIntroViewModel(router, cloudEventManager, getUserProfile);
  }
}
