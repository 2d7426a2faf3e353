/*
 * Dagger factory for HasNoSubscriptionToUpgrade, built from a BillingService and an IAPModel. Both
 * providers are stored at construction and read once each on every get call. newInstance then
 * builds a fresh object from the two values, and it can also be called directly when both are
 * already at hand.
 */
package co.melvono.datinglibrary.app.billing;

import co.melvono.datinglibrary.data.model.IAPModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class HasNoSubscriptionToUpgrade_Factory implements Factory<HasNoSubscriptionToUpgrade> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<IAPModel> iapModelProvider;

  public HasNoSubscriptionToUpgrade_Factory(Provider<BillingService> billingServiceProvider,
      Provider<IAPModel> iapModelProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.iapModelProvider = iapModelProvider;
  }

  @Override
  public HasNoSubscriptionToUpgrade get() {
    return newInstance(billingServiceProvider.get(), iapModelProvider.get());
  }

  public static HasNoSubscriptionToUpgrade_Factory create(
      Provider<BillingService> billingServiceProvider, Provider<IAPModel> iapModelProvider) {
    return new HasNoSubscriptionToUpgrade_Factory(billingServiceProvider, iapModelProvider);
  }

  /**
   * The arguments go to the constructor in the same order the providers are read in get, billing
   * service first and IAP model second.
   */
  public static HasNoSubscriptionToUpgrade newInstance(BillingService billingService,
      IAPModel iapModel) {
    return new HasNoSubscriptionToUpgrade(billingService, iapModel);
  }
}
