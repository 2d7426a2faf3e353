/*
 * Fills every injectable field of a MainActivity in one pass: injectMembers pulls one value from
 * each of seven providers and writes them from the top of the class hierarchy down. The Android
 * injector field of the AppCompat base comes first. The dataStore field of DilMilActivity follows,
 * set through that class's own static helper. The five fields MainActivity declares itself come
 * last, each through a public static helper that can set one field without the providers.
 */
package co.melvono.datinglibrary.features.main;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.InAppReviewUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field: two for inherited fields and five for MainActivity's own.
   * Each is queried once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataStore> dataStoreProvider, Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.iapModelProvider = iapModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
  }

  /**
   * Same as the constructor. Keep both parameter lists in the same order as the arguments passed
   * here.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataStore> dataStoreProvider, Provider<IAPModel> iapModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, dataStoreProvider, iapModelProvider, cloudEventManagerProvider, billingServiceProvider, viewModelFactoryProvider, inAppReviewUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reusing DilMilActivity's helper compiles because a MainActivity is accepted as a
    // DilMilActivity, and it keeps the dataStore assignment in a single place.
    DilMilActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    // MainActivity's own fields follow the inherited ones. Each helper writes its field directly,
    // so none of these fields can be private in MainActivity.
    injectIapModel(instance, iapModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    // viewModelFactory receives an androidx ViewModelProvider.Factory, the object the
    // ViewModelProvider API takes to create view models.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInAppReviewUseCase(instance, inAppReviewUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The method is a plain
   * assignment with no null check, and the other four helpers follow the same pattern.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.MainActivity.iapModel")
  public static void injectIapModel(MainActivity instance, IAPModel iapModel) {
    instance.iapModel = iapModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.MainActivity.cloudEventManager")
  public static void injectCloudEventManager(MainActivity instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.MainActivity.billingService")
  public static void injectBillingService(MainActivity instance, BillingService billingService) {
    instance.billingService = billingService;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.MainActivity.inAppReviewUseCase")
  public static void injectInAppReviewUseCase(MainActivity instance,
      InAppReviewUseCase inAppReviewUseCase) {
    instance.inAppReviewUseCase = inAppReviewUseCase;
  }
}
