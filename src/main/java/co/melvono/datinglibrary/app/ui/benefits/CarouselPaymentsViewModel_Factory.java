/*
 * Builds CarouselPaymentsViewModel instances for Dagger. The constructor or create() stores five
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor. The factory keeps no view model of its own, so each get()
 * yields a new one. Whether the dependencies inside it are shared depends only on the providers
 * passed in.
 */
package co.melvono.datinglibrary.app.ui.benefits;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselPaymentsViewModel_Factory implements Factory<CarouselPaymentsViewModel> {
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  // Supplies the GetSubscriptionsUseCase that the view model receives as its second constructor
  // argument.
  private final Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public CarouselPaymentsViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.getVipElitePackagesProvider = getVipElitePackagesProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public CarouselPaymentsViewModel get() {
    // Each call asks every provider for a value at that moment, in the order of the view model
    // constructor's parameters, and returns a new view model. If a provider throws, no view model
    // is built and the exception propagates.
    return newInstance(variablesRepositoryProvider.get(), getVipElitePackagesProvider.get(), purchaseUseCaseProvider.get(), iapModelProvider.get(), cloudEventManagerProvider.get());
  }

  // Static entry point that does the same as the public constructor, for wiring code that builds
  // the factory from providers.
  public static CarouselPaymentsViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetSubscriptionsUseCase> getVipElitePackagesProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider, Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new CarouselPaymentsViewModel_Factory(variablesRepositoryProvider, getVipElitePackagesProvider, purchaseUseCaseProvider, iapModelProvider, cloudEventManagerProvider);
  }

  // Builds the view model from values already in hand, skipping the providers. The argument order
  // must match the CarouselPaymentsViewModel constructor. Adding or reordering a dependency
  // therefore means changing this method, get(), create(), the constructor and the provider fields
  // together.
  public static CarouselPaymentsViewModel newInstance(VariablesRepository variablesRepository,
      GetSubscriptionsUseCase getVipElitePackages, PurchaseUseCase purchaseUseCase,
      IAPModel iapModel, CloudEventManager cloudEventManager) {
    return new CarouselPaymentsViewModel(variablesRepository, getVipElitePackages, purchaseUseCase, iapModel, cloudEventManager);
  }
}
