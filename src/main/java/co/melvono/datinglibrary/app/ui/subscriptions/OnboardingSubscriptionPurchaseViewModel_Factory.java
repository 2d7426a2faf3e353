/*
 * Supplies OnboardingSubscriptionPurchaseViewModel to Dagger. It keeps six providers: the profile,
 * the in-app purchase model, the cloud event manager, the purchase use case, the onboarding
 * subscriptions use case and the onboarding router. Creating the factory resolves none of them.
 * get() pulls one value from each and hands them to newInstance, whose argument order must follow
 * the view model's constructor. Because ProfileEntity and IAPModel come through providers, each
 * new view model receives whatever instances those bindings return at that moment.
 */
package co.melvono.datinglibrary.app.ui.subscriptions;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetOnboardingSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSubscriptionPurchaseViewModel_Factory implements Factory<OnboardingSubscriptionPurchaseViewModel> {
  /**
   * The profile is requested on every get(), not captured once. A view model created later can
   * therefore see a different ProfileEntity if its binding is not scoped.
   */
  private final Provider<ProfileEntity> profileProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<GetOnboardingSubscriptionsUseCase> getOnboardingVipElitePackagesProvider;

  private final Provider<OnboardingSubscriptionPurchaseRouter> purchaseFinishRouterProvider;

  /**
   * Only stores the providers. Any of them may describe bindings that are costly to create, and
   * that cost is deferred until get().
   */
  public OnboardingSubscriptionPurchaseViewModel_Factory(Provider<ProfileEntity> profileProvider,
      Provider<IAPModel> iapModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetOnboardingSubscriptionsUseCase> getOnboardingVipElitePackagesProvider,
      Provider<OnboardingSubscriptionPurchaseRouter> purchaseFinishRouterProvider) {
    this.profileProvider = profileProvider;
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getOnboardingVipElitePackagesProvider = getOnboardingVipElitePackagesProvider;
    this.purchaseFinishRouterProvider = purchaseFinishRouterProvider;
  }

  @Override
  public OnboardingSubscriptionPurchaseViewModel get() {
    // The providers are resolved left to right, profile first and router last. If the profile or
    // IAP provider throws, the use cases and router are never requested.
    return newInstance(profileProvider.get(), iapModelProvider.get(), cloudEventManagerProvider.get(), purchaseUseCaseProvider.get(), getOnboardingVipElitePackagesProvider.get(), purchaseFinishRouterProvider.get());
  }

  public static OnboardingSubscriptionPurchaseViewModel_Factory create(
      Provider<ProfileEntity> profileProvider, Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetOnboardingSubscriptionsUseCase> getOnboardingVipElitePackagesProvider,
      Provider<OnboardingSubscriptionPurchaseRouter> purchaseFinishRouterProvider) {
    return new OnboardingSubscriptionPurchaseViewModel_Factory(profileProvider, iapModelProvider, cloudEventManagerProvider, purchaseUseCaseProvider, getOnboardingVipElitePackagesProvider, purchaseFinishRouterProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   * getOnboardingVipElitePackages has type GetOnboardingSubscriptionsUseCase and
   * purchaseFinishRouter has type OnboardingSubscriptionPurchaseRouter, so each is passed by type,
   * not by name.
   */
  public static OnboardingSubscriptionPurchaseViewModel newInstance(ProfileEntity profile,
      IAPModel iapModel, CloudEventManager cloudEventManager, PurchaseUseCase purchaseUseCase,
      GetOnboardingSubscriptionsUseCase getOnboardingVipElitePackages,
      OnboardingSubscriptionPurchaseRouter purchaseFinishRouter) {
    return new OnboardingSubscriptionPurchaseViewModel(profile, iapModel, cloudEventManager, purchaseUseCase, getOnboardingVipElitePackages, purchaseFinishRouter);
  }
}
