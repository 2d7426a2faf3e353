package co.melvono.datinglibrary.app.billing;

import co.melvono.datinglibrary.data.model.IAPModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new HasNoSubscriptionToUpgradeImpl on each get(). It needs the same two inputs as the
 * package-to-upgrade use case, but each has its own factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasNoSubscriptionToUpgradeImpl_Factory implements Factory<HasNoSubscriptionToUpgradeImpl> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<IAPModel> iapModelProvider;

  public HasNoSubscriptionToUpgradeImpl_Factory(Provider<BillingService> billingServiceProvider,
      Provider<IAPModel> iapModelProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.iapModelProvider = iapModelProvider;
  }

  @Override
  public HasNoSubscriptionToUpgradeImpl get() {
    // Both providers are queried on every call: billing service first, then IAP model.
    return newInstance(billingServiceProvider.get(), iapModelProvider.get());
  }

  public static HasNoSubscriptionToUpgradeImpl_Factory create(
      Provider<BillingService> billingServiceProvider, Provider<IAPModel> iapModelProvider) {
    return new HasNoSubscriptionToUpgradeImpl_Factory(billingServiceProvider, iapModelProvider);
  }

  // Direct construction path for callers that already hold both instances.
  public static HasNoSubscriptionToUpgradeImpl newInstance(BillingService billingService,
      IAPModel iapModel) {
    return new HasNoSubscriptionToUpgradeImpl(billingService, iapModel);
  }
}
