/*
 * Dagger factory for RefreshPurchasesUseCaseImpl, whose only dependency is a BillingService. The
 * provider is stored at construction and read on each get, which hands the service to newInstance.
 * newInstance builds the use case directly for callers that already hold a service.
 */
package co.melvono.datinglibrary.app.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class RefreshPurchasesUseCaseImpl_Factory implements Factory<RefreshPurchasesUseCaseImpl> {
  private final Provider<BillingService> serviceProvider;

  public RefreshPurchasesUseCaseImpl_Factory(Provider<BillingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RefreshPurchasesUseCaseImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static RefreshPurchasesUseCaseImpl_Factory create(
      Provider<BillingService> serviceProvider) {
    return new RefreshPurchasesUseCaseImpl_Factory(serviceProvider);
  }

  public static RefreshPurchasesUseCaseImpl newInstance(BillingService service) {
    return new RefreshPurchasesUseCaseImpl(service);
  }
}
