package co.melvono.datinglibrary.app.billing;

import co.melvono.datinglibrary.data.model.IAPModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a fresh GetPackageToUpgradeUseCaseImpl per get(). Both dependencies are reached through
 * providers, so this factory can exist before they do.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPackageToUpgradeUseCaseImpl_Factory implements Factory<GetPackageToUpgradeUseCaseImpl> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<IAPModel> iapModelProvider;

  public GetPackageToUpgradeUseCaseImpl_Factory(Provider<BillingService> billingServiceProvider,
      Provider<IAPModel> iapModelProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.iapModelProvider = iapModelProvider;
  }

  @Override
  public GetPackageToUpgradeUseCaseImpl get() {
    // Java evaluates arguments left to right, so the billing service is requested before the IAP
    // model.
    return newInstance(billingServiceProvider.get(), iapModelProvider.get());
  }

  public static GetPackageToUpgradeUseCaseImpl_Factory create(
      Provider<BillingService> billingServiceProvider, Provider<IAPModel> iapModelProvider) {
    return new GetPackageToUpgradeUseCaseImpl_Factory(billingServiceProvider, iapModelProvider);
  }

  // Lets a caller that already holds both instances skip the providers.
  public static GetPackageToUpgradeUseCaseImpl newInstance(BillingService billingService,
      IAPModel iapModel) {
    return new GetPackageToUpgradeUseCaseImpl(billingService, iapModel);
  }
}
