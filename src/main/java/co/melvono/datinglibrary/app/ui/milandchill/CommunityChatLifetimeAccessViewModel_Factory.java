/*
 * Builds CommunityChatLifetimeAccessViewModel instances for Dagger. The factory holds one
 * javax.inject.Provider per view model constructor dependency, and create and the constructor only
 * store those four providers. Nothing is resolved until get() runs: it pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. The factory
 * keeps no instance between calls.
 */
package co.melvono.datinglibrary.app.ui.milandchill;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CommunityChatLifetimeAccessViewModel_Factory implements Factory<CommunityChatLifetimeAccessViewModel> {
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<IAPModel> iapModelProvider;

  /**
   * Typed GetSubscriptionsUseCase despite its name; its value fills the fourth view model
   * constructor argument.
   */
  private final Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider;

  public CommunityChatLifetimeAccessViewModel_Factory(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.iapModelProvider = iapModelProvider;
    this.getVipElitePackagesProvider = getVipElitePackagesProvider;
  }

  @Override
  public CommunityChatLifetimeAccessViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order,
    // once per call, and every get() yields a new view model. Whether the dependencies themselves
    // are shared is decided by each provider, not here.
    return newInstance(purchaseUseCaseProvider.get(), cloudEventManagerProvider.get(), iapModelProvider.get(), getVipElitePackagesProvider.get());
  }

  public static CommunityChatLifetimeAccessViewModel_Factory create(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider) {
    return new CommunityChatLifetimeAccessViewModel_Factory(purchaseUseCaseProvider, cloudEventManagerProvider, iapModelProvider, getVipElitePackagesProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * any providers. The parameters are passed on by position, so their order must match the view
   * model constructor.
   */
  public static CommunityChatLifetimeAccessViewModel newInstance(
      PurchaseUseCase purchaseUseCase, CloudEventManager cloudEventManager, IAPModel iapModel,
      GetSubscriptionsUseCase getVipElitePackages) {
    return new CommunityChatLifetimeAccessViewModel(purchaseUseCase, cloudEventManager, iapModel, getVipElitePackages);
  }
}
