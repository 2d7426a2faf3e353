/*
 * Builds DiscountViewModel for Dagger from three providers: the in-app purchase model, the cloud
 * event manager and the purchase use case. A component holds one factory, created with create or
 * the constructor. Each get() resolves all three providers and passes the results to newInstance,
 * which constructs a new view model every time.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscountViewModel_Factory implements Factory<DiscountViewModel> {
  /**
   * Fields keep providers, not instances, so each dependency is only requested when a view model
   * is built.
   */
  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  public DiscountViewModel_Factory(
      Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  /**
   * Resolves the providers in order: iapModel, cloudEventManager, purchaseUseCase. That order
   * matches the constructor parameters. Whether each dependency is shared depends on how it is
   * bound.
   */
  @Override
  public DiscountViewModel get() {
    return newInstance(iapModelProvider.get(), cloudEventManagerProvider.get(), purchaseUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor; this is the static form that generated component code calls.
   */
  public static DiscountViewModel_Factory create(Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new DiscountViewModel_Factory(iapModelProvider, cloudEventManagerProvider, purchaseUseCaseProvider);
  }

  /**
   * Constructs directly from resolved dependencies, without providers; useful where the caller
   * already holds the objects.
   */
  public static DiscountViewModel newInstance(IAPModel iapModel, CloudEventManager cloudEventManager,
      PurchaseUseCase purchaseUseCase) {
    return new DiscountViewModel(iapModel, cloudEventManager, purchaseUseCase);
  }
}
