/*
 * Supplies SubscriptionPurchaseViewModel to Dagger from seven providers: the in-app purchase
 * model, the cloud event manager, the purchase use case, the profile, the subscriptions use case,
 * the purchase success router and the variables repository. The constructor and create() only keep
 * the providers. Each get() resolves all seven and builds a new view model through newInstance.
 * The argument order here differs from the onboarding factory: the IAP model comes first and the
 * profile fourth.
 */
package co.melvono.datinglibrary.app.ui.subscriptions;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPurchaseViewModel_Factory implements Factory<SubscriptionPurchaseViewModel> {
  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<ProfileEntity> profileProvider;

  private final Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider;

  private final Provider<PurchaseSuccessRouter> purchaseFinishRouterProvider;

  /**
   * This dependency has no counterpart in the onboarding factory. It adds one more provider call
   * on every get().
   */
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created until get() is called.
   */
  public SubscriptionPurchaseViewModel_Factory(Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<ProfileEntity> profileProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider,
      Provider<PurchaseSuccessRouter> purchaseFinishRouterProvider,
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.profileProvider = profileProvider;
    this.getVipElitePackagesProvider = getVipElitePackagesProvider;
    this.purchaseFinishRouterProvider = purchaseFinishRouterProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public SubscriptionPurchaseViewModel get() {
    // Arguments are evaluated left to right, so iapModelProvider is called first and
    // variablesRepositoryProvider last. If any provider throws, the ones after it are skipped and
    // no view model is returned.
    return newInstance(iapModelProvider.get(), cloudEventManagerProvider.get(), purchaseUseCaseProvider.get(), profileProvider.get(), getVipElitePackagesProvider.get(), purchaseFinishRouterProvider.get(), variablesRepositoryProvider.get());
  }

  public static SubscriptionPurchaseViewModel_Factory create(Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<ProfileEntity> profileProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider,
      Provider<PurchaseSuccessRouter> purchaseFinishRouterProvider,
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new SubscriptionPurchaseViewModel_Factory(iapModelProvider, cloudEventManagerProvider, purchaseUseCaseProvider, profileProvider, getVipElitePackagesProvider, purchaseFinishRouterProvider, variablesRepositoryProvider);
  }

  /**
   * The parameter order must match SubscriptionPurchaseViewModel's constructor. Each of the seven
   * types appears once, so a reordered argument list would not compile. For example, swapping
   * profile and purchaseUseCase would be rejected.
   */
  public static SubscriptionPurchaseViewModel newInstance(IAPModel iapModel,
      CloudEventManager cloudEventManager, PurchaseUseCase purchaseUseCase, ProfileEntity profile,
      GetSubscriptionsUseCase getVipElitePackages, PurchaseSuccessRouter purchaseFinishRouter,
      VariablesRepository variablesRepository) {
    return new SubscriptionPurchaseViewModel(iapModel, cloudEventManager, purchaseUseCase, profile, getVipElitePackages, purchaseFinishRouter, variablesRepository);
  }
}
