/*
 * Supplies StartAlaCartePurchaseWithSourceFlowUseCaseImpl objects for injection, with the same
 * three dependencies as the plain purchase-flow factory: main activity routing, the user model and
 * the cloud event manager. The providers are stored when the factory is made. get() unwraps them
 * and delegates to newInstance, which invokes the use case constructor. No result is kept, so the
 * use case is rebuilt on every request, while the dependencies follow their own bindings.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are declared, so the graph matches each constructor parameter by type,
 * and this factory adds no caching.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory implements Factory<StartAlaCartePurchaseWithSourceFlowUseCaseImpl> {
  private final Provider<MainActivityRouting> mainActivityRoutingProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory(
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    this.mainActivityRoutingProvider = mainActivityRoutingProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public StartAlaCartePurchaseWithSourceFlowUseCaseImpl get() {
    // Providers are resolved in routing, user model, event manager order, which must line up with
    // the newInstance parameter list.
    return newInstance(mainActivityRoutingProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory create(
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    return new StartAlaCartePurchaseWithSourceFlowUseCaseImpl_Factory(mainActivityRoutingProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * This can be called directly with ready dependencies and bypasses provider lookup.
   */
  public static StartAlaCartePurchaseWithSourceFlowUseCaseImpl newInstance(
      MainActivityRouting mainActivityRouting, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new StartAlaCartePurchaseWithSourceFlowUseCaseImpl(mainActivityRouting, userModel, cloudEventManager);
  }
}
