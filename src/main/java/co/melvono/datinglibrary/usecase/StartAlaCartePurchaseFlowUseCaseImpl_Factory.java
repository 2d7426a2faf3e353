/*
 * Creates StartAlaCartePurchaseFlowUseCaseImpl objects for injection from providers of main
 * activity routing, the user model and the cloud event manager. create or the constructor keeps
 * the three providers. Each get() resolves them in that order and builds a new use case through
 * newInstance. The empty qualifier metadata means every dependency is matched by its type alone.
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
 * Both metadata annotations are empty: this factory declares no scope, so it does not hold a
 * single shared instance, and it declares no qualifiers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StartAlaCartePurchaseFlowUseCaseImpl_Factory implements Factory<StartAlaCartePurchaseFlowUseCaseImpl> {
  private final Provider<MainActivityRouting> mainActivityRoutingProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public StartAlaCartePurchaseFlowUseCaseImpl_Factory(
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    this.mainActivityRoutingProvider = mainActivityRoutingProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public StartAlaCartePurchaseFlowUseCaseImpl get() {
    // Each call constructs a fresh use case. Whether the routing, user model or event manager
    // objects are shared depends only on how their own providers are bound.
    return newInstance(mainActivityRoutingProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static StartAlaCartePurchaseFlowUseCaseImpl_Factory create(
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider) {
    return new StartAlaCartePurchaseFlowUseCaseImpl_Factory(mainActivityRoutingProvider, userModelProvider, cloudEventManagerProvider);
  }

  /**
   * newInstance passes the arguments straight to the constructor without checking them.
   */
  public static StartAlaCartePurchaseFlowUseCaseImpl newInstance(
      MainActivityRouting mainActivityRouting, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new StartAlaCartePurchaseFlowUseCaseImpl(mainActivityRouting, userModel, cloudEventManager);
  }
}
