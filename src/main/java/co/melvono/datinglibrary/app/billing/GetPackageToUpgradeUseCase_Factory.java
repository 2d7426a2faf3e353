/*
 * Dagger factory for GetPackageToUpgradeUseCase, built from a BillingService and an IAPModel. get
 * pulls one value from each stored provider on every call and passes them to newInstance, so each
 * call yields a new use case. newInstance lets code that already holds both values skip the
 * providers.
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
public final class GetPackageToUpgradeUseCase_Factory implements Factory<GetPackageToUpgradeUseCase> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<IAPModel> iapModelProvider;

  public GetPackageToUpgradeUseCase_Factory(Provider<BillingService> billingServiceProvider,
      Provider<IAPModel> iapModelProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.iapModelProvider = iapModelProvider;
  }

  /**
   * The billing service is requested before the IAP model. If the first get throws, the second
   * provider is never asked.
   */
  @Override
  public GetPackageToUpgradeUseCase get() {
    return newInstance(billingServiceProvider.get(), iapModelProvider.get());
  }

  public static GetPackageToUpgradeUseCase_Factory create(
      Provider<BillingService> billingServiceProvider, Provider<IAPModel> iapModelProvider) {
    return new GetPackageToUpgradeUseCase_Factory(billingServiceProvider, iapModelProvider);
  }

  public static GetPackageToUpgradeUseCase newInstance(BillingService billingService,
      IAPModel iapModel) {
    return new GetPackageToUpgradeUseCase(billingService, iapModel);
  }
}
