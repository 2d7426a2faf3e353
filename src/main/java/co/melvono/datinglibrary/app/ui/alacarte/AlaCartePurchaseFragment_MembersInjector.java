/*
 * Fills the injected fields of an already created AlaCartePurchaseFragment rather than
 * constructing one. injectMembers pulls one value from each of six providers and writes them in a
 * fixed order. The android injector goes in first through the DaggerDialogFragment injector, then
 * the view model factory and cloud event manager through the BaseDialogFragment injector, and last
 * the three fields this fragment declares itself. The three static inject methods assign those
 * fragment fields directly, so those fields must stay non-private and non-final.
 */
package co.melvono.datinglibrary.app.ui.alacarte;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.billing.PurchaseUseCase;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlaCartePurchaseFragment_MembersInjector implements MembersInjector<AlaCartePurchaseFragment> {
  // The first three providers serve fields inherited from the fragment's base classes. The last
  // three serve fields declared on AlaCartePurchaseFragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  public AlaCartePurchaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<IAPModel> iapModelProvider, Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.userModelProvider = userModelProvider;
    this.iapModelProvider = iapModelProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  // Unlike the view model factories, create returns the MembersInjector interface type, so callers
  // see only injectMembers.
  public static MembersInjector<AlaCartePurchaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<UserModel> userModelProvider,
      Provider<IAPModel> iapModelProvider, Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new AlaCartePurchaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider, userModelProvider, iapModelProvider, purchaseUseCaseProvider);
  }

  @Override
  public void injectMembers(AlaCartePurchaseFragment instance) {
    // Base-class members are set before the fragment's own fields. By the time userModel, iapModel
    // and purchaseUseCase are assigned, the inherited injector, view model factory and event
    // manager are already in place.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectIapModel(instance, iapModelProvider.get());
    injectPurchaseUseCase(instance, purchaseUseCaseProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. Each of these
  // methods is a plain assignment with no null check, so a null value from a provider is stored as
  // is.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment.userModel")
  public static void injectUserModel(AlaCartePurchaseFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment.iapModel")
  public static void injectIapModel(AlaCartePurchaseFragment instance, IAPModel iapModel) {
    instance.iapModel = iapModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.alacarte.AlaCartePurchaseFragment.purchaseUseCase")
  public static void injectPurchaseUseCase(AlaCartePurchaseFragment instance,
      PurchaseUseCase purchaseUseCase) {
    instance.purchaseUseCase = purchaseUseCase;
  }
}
