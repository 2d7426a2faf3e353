/*
 * Builds ConciergeViewModel instances for Dagger from five injected dependencies. The constructor
 * or create() stores one Provider per dependency without resolving any of them. Each call to get()
 * asks every provider for a value, in a fixed order, and passes the results to newInstance(),
 * which calls the view model's constructor. Callers that already hold the five objects can call
 * newInstance() directly.
 */
package co.melvono.datinglibrary.app.ui.concierge;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeViewModel_Factory implements Factory<ConciergeViewModel> {
  /**
   * Kept as an unresolved provider, so the dependency is fetched on each get() rather than when
   * the factory is built. Whether repeated fetches return the same object is up to the provider.
   */
  private final Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ConciergeViewModel_Factory(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<UserModel> userModelProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.getPrivacyAndTermsUrlsProvider = getPrivacyAndTermsUrlsProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.userModelProvider = userModelProvider;
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ConciergeViewModel get() {
    // Providers are queried left to right: the privacy-and-terms use case comes first and the
    // event manager last. Every call yields a fresh view model.
    return newInstance(getPrivacyAndTermsUrlsProvider.get(), purchaseUseCaseProvider.get(), userModelProvider.get(), iapModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static ConciergeViewModel_Factory create(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<UserModel> userModelProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ConciergeViewModel_Factory(getPrivacyAndTermsUrlsProvider, purchaseUseCaseProvider, userModelProvider, iapModelProvider, cloudEventManagerProvider);
  }

  public static ConciergeViewModel newInstance(
      GetPrivacyAndTermsUrlsUseCase getPrivacyAndTermsUrls, PurchaseUseCase purchaseUseCase,
      UserModel userModel, IAPModel iapModel, CloudEventManager cloudEventManager) {
    // The argument order mirrors the constructor's parameter list.
    return new ConciergeViewModel(getPrivacyAndTermsUrls, purchaseUseCase, userModel, iapModel, cloudEventManager);
  }
}
