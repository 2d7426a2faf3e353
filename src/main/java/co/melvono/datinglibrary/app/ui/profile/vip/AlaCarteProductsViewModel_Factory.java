/*
 * Builds AlaCarteProductsViewModel for Dagger from three providers: the user-profile use case, the
 * cloud event manager and the main-activity routing. A component first obtains the factory through
 * create or the constructor. Each later get() call then resolves the providers and hands the
 * results to newInstance. newInstance always uses new, so every get() returns a separate view
 * model.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlaCarteProductsViewModel_Factory implements Factory<AlaCarteProductsViewModel> {
  /**
   * Providers are stored unresolved; no dependency is requested until get() runs.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<MainActivityRouting> routingProvider;

  public AlaCarteProductsViewModel_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<MainActivityRouting> routingProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routingProvider = routingProvider;
  }

  /**
   * Resolves the providers in parameter order on every call. Scoped bindings return shared
   * objects, and unscoped ones build new dependencies for each view model.
   */
  @Override
  public AlaCarteProductsViewModel get() {
    return newInstance(getUserProfileProvider.get(), cloudEventManagerProvider.get(), routingProvider.get());
  }

  /**
   * Does the same as the constructor; generated components call this static form when they wire
   * the factory.
   */
  public static AlaCarteProductsViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<MainActivityRouting> routingProvider) {
    return new AlaCarteProductsViewModel_Factory(getUserProfileProvider, cloudEventManagerProvider, routingProvider);
  }

  /**
   * Skips the providers and takes dependencies that are already resolved. The argument order must
   * match the view model constructor.
   */
  public static AlaCarteProductsViewModel newInstance(GetUserProfileUseCase getUserProfile,
      CloudEventManager cloudEventManager, MainActivityRouting routing) {
    return new AlaCarteProductsViewModel(getUserProfile, cloudEventManager, routing);
  }
}
