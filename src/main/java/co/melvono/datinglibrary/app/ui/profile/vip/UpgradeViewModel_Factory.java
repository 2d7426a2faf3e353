/*
 * Builds UpgradeViewModel for Dagger from four providers: the use case that picks the package to
 * upgrade to, the product-existence check, the purchase use case and the cloud event manager. A
 * component obtains one factory through create or the constructor. Each get() resolves the four
 * providers and passes the results to newInstance, which builds a separate view model every time.
 * No dependency is requested before get() is called.
 */
package co.melvono.datinglibrary.app.ui.profile.vip;

import co.melvono.datinglibrary.app.billing.GetPackageToUpgradeUseCase;
import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.CheckProductExistenceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  /**
   * Provider fields defer building each use case until a view model is requested.
   */
  private final Provider<GetPackageToUpgradeUseCase> getPackageToUpgradeProvider;

  /**
   * The field name differs from the type name but is used consistently in the constructor, in get
   * and in create.
   */
  private final Provider<CheckProductExistenceUseCase> checkIfProductExistsProvider;

  private final Provider<PurchaseUseCase> purchasesUseCaseProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is built.
   */
  public UpgradeViewModel_Factory(
      Provider<GetPackageToUpgradeUseCase> getPackageToUpgradeProvider,
      Provider<CheckProductExistenceUseCase> checkIfProductExistsProvider,
      Provider<PurchaseUseCase> purchasesUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.getPackageToUpgradeProvider = getPackageToUpgradeProvider;
    this.checkIfProductExistsProvider = checkIfProductExistsProvider;
    this.purchasesUseCaseProvider = purchasesUseCaseProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  /**
   * Resolves the providers in the order getPackageToUpgrade, checkIfProductExists,
   * purchasesUseCase, cloudEventManager. This order matches UpgradeViewModel's constructor, so
   * swapping two would pass the wrong objects only if their types were the same.
   */
  @Override
  public UpgradeViewModel get() {
    return newInstance(getPackageToUpgradeProvider.get(), checkIfProductExistsProvider.get(), purchasesUseCaseProvider.get(), cloudEventManagerProvider.get());
  }

  /**
   * Static form of the constructor, used by generated component code.
   */
  public static UpgradeViewModel_Factory create(
      Provider<GetPackageToUpgradeUseCase> getPackageToUpgradeProvider,
      Provider<CheckProductExistenceUseCase> checkIfProductExistsProvider,
      Provider<PurchaseUseCase> purchasesUseCaseProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new UpgradeViewModel_Factory(getPackageToUpgradeProvider, checkIfProductExistsProvider, purchasesUseCaseProvider, cloudEventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   */
  public static UpgradeViewModel newInstance(GetPackageToUpgradeUseCase getPackageToUpgrade,
      CheckProductExistenceUseCase checkIfProductExists, PurchaseUseCase purchasesUseCase,
      CloudEventManager cloudEventManager) {
    return new UpgradeViewModel(getPackageToUpgrade, checkIfProductExists, purchasesUseCase, cloudEventManager);
  }
}
