/*
 * Builds GetDiscountViewModel for Dagger from six providers: the Application, the
 * privacy-and-terms URL use case, the in-app purchase model, the cloud event manager, the purchase
 * use case and a Profile. A component obtains one factory through create or the constructor. Each
 * get() then resolves all six providers and passes them, in constructor order, to newInstance.
 * newInstance creates a new view model on every call.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import android.app.Application;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.domain.profile.Profile;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDiscountViewModel_Factory implements Factory<GetDiscountViewModel> {
  /**
   * Application comes through a provider like the other dependencies, so it is also resolved only
   * when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * Profile is resolved at each get() rather than when the factory is built. A view model
   * therefore receives whatever Profile the binding yields at that moment.
   */
  private final Provider<Profile> profileProvider;

  /**
   * Stores the six providers without calling them, so building the factory triggers no dependency
   * construction.
   */
  public GetDiscountViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<Profile> profileProvider) {
    this.applicationProvider = applicationProvider;
    this.getPrivacyAndTermsUrlsProvider = getPrivacyAndTermsUrlsProvider;
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Calls all six providers in a fixed order on every invocation. If any binding fails to produce
   * its object, no view model is created.
   */
  @Override
  public GetDiscountViewModel get() {
    return newInstance(applicationProvider.get(), getPrivacyAndTermsUrlsProvider.get(), iapModelProvider.get(), cloudEventManagerProvider.get(), purchaseUseCaseProvider.get(), profileProvider.get());
  }

  /**
   * Static equivalent of the constructor, called by generated component code to wire the factory.
   */
  public static GetDiscountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<Profile> profileProvider) {
    return new GetDiscountViewModel_Factory(applicationProvider, getPrivacyAndTermsUrlsProvider, iapModelProvider, cloudEventManagerProvider, purchaseUseCaseProvider, profileProvider);
  }

  /**
   * Takes already-resolved objects and calls the constructor directly. The parameter order must
   * match GetDiscountViewModel's constructor.
   */
  public static GetDiscountViewModel newInstance(Application application,
      GetPrivacyAndTermsUrlsUseCase getPrivacyAndTermsUrls, IAPModel iapModel,
      CloudEventManager cloudEventManager, PurchaseUseCase purchaseUseCase, Profile profile) {
    return new GetDiscountViewModel(application, getPrivacyAndTermsUrls, iapModel, cloudEventManager, purchaseUseCase, profile);
  }
}
