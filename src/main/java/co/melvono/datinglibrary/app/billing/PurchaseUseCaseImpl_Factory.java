/*
 * Dagger factory for PurchaseUseCaseImpl, which depends on an IAPModel, a CloudEventManager and a
 * BillingService. The constructor keeps the three providers. Every get call reads each provider
 * once, in that order, and newInstance passes the values to the use case constructor. newInstance
 * can be called directly when the three values are already at hand.
 */
package co.melvono.datinglibrary.app.billing;

import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PurchaseUseCaseImpl_Factory implements Factory<PurchaseUseCaseImpl> {
  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<BillingService> billingServiceProvider;

  public PurchaseUseCaseImpl_Factory(Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider) {
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  /**
   * Nothing is cached between calls, so each get yields a separate use case whose dependencies are
   * whatever the providers return at that moment. A provider that throws stops the call before any
   * later provider is asked.
   */
  @Override
  public PurchaseUseCaseImpl get() {
    return newInstance(iapModelProvider.get(), cloudEventManagerProvider.get(), billingServiceProvider.get());
  }

  public static PurchaseUseCaseImpl_Factory create(Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider) {
    return new PurchaseUseCaseImpl_Factory(iapModelProvider, cloudEventManagerProvider, billingServiceProvider);
  }

  public static PurchaseUseCaseImpl newInstance(IAPModel iapModel,
      CloudEventManager cloudEventManager, BillingService billingService) {
    return new PurchaseUseCaseImpl(iapModel, cloudEventManager, billingService);
  }
}
