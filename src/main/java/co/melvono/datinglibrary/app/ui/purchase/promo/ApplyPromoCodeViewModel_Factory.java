/*
 * Builds ApplyPromoCodeViewModel instances for Dagger. It holds providers for the user repository
 * and the billing service, resolves both on every get() and passes them to the view model's
 * constructor.
 */
package co.melvono.datinglibrary.app.ui.purchase.promo;

import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.domain.profile.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyPromoCodeViewModel_Factory implements Factory<ApplyPromoCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BillingService> billingServiceProvider;

  public ApplyPromoCodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BillingService> billingServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  /**
   * Every call resolves both providers again and returns a new view model. Whether the repository
   * and service are shared objects depends on how their bindings are scoped.
   */
  @Override
  public ApplyPromoCodeViewModel get() {
    return newInstance(userRepositoryProvider.get(), billingServiceProvider.get());
  }

  public static ApplyPromoCodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillingService> billingServiceProvider) {
    return new ApplyPromoCodeViewModel_Factory(userRepositoryProvider, billingServiceProvider);
  }

  /**
   * Calls the constructor directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static ApplyPromoCodeViewModel newInstance(UserRepository userRepository,
      BillingService billingService) {
    return new ApplyPromoCodeViewModel(userRepository, billingService);
  }
}
