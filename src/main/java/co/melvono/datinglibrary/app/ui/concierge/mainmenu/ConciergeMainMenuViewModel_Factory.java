/*
 * Creates ConciergeMainMenuViewModel instances for Dagger from the in-app purchase model, the user
 * model and the cloud event manager. The three providers are captured at construction and resolved
 * only inside get(), once each and in that order. newInstance() then calls the view model's
 * constructor with the results.
 */
package co.melvono.datinglibrary.app.ui.concierge.mainmenu;

import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A creation functor for ConciergeMainMenuViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeMainMenuViewModel_Factory implements Factory<ConciergeMainMenuViewModel> {
  /**
   * These are providers rather than values, so each get() re-runs the lookups and the factory can
   * be built before any dependency is resolved.
   */
  private final Provider<IAPModel> iapModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ConciergeMainMenuViewModel_Factory(Provider<IAPModel> iapModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.iapModelProvider = iapModelProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ConciergeMainMenuViewModel get() {
    return newInstance(iapModelProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static ConciergeMainMenuViewModel_Factory create(Provider<IAPModel> iapModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ConciergeMainMenuViewModel_Factory(iapModelProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Usable without the factory when all three objects are already at hand; get() also routes
   * through it.
   */
  public static ConciergeMainMenuViewModel newInstance(IAPModel iapModel, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new ConciergeMainMenuViewModel(iapModel, userModel, cloudEventManager);
  }
}
