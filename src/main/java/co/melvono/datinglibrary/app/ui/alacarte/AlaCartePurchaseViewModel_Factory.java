/*
 * Builds AlaCartePurchaseViewModel objects from a single IAPModel dependency. get() asks the
 * stored provider for a model and passes it to newInstance, which calls the view model
 * constructor, so each call yields a new view model.
 */
package co.melvono.datinglibrary.app.ui.alacarte;

import co.melvono.datinglibrary.data.model.IAPModel;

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
public final class AlaCartePurchaseViewModel_Factory implements Factory<AlaCartePurchaseViewModel> {
  private final Provider<IAPModel> iapModelProvider;

  public AlaCartePurchaseViewModel_Factory(Provider<IAPModel> iapModelProvider) {
    this.iapModelProvider = iapModelProvider;
  }

  @Override
  public AlaCartePurchaseViewModel get() {
    return newInstance(iapModelProvider.get());
  }

  public static AlaCartePurchaseViewModel_Factory create(Provider<IAPModel> iapModelProvider) {
    return new AlaCartePurchaseViewModel_Factory(iapModelProvider);
  }

  // Code that already holds an IAPModel can call this directly without creating a factory or
  // provider.
  public static AlaCartePurchaseViewModel newInstance(IAPModel iapModel) {
    return new AlaCartePurchaseViewModel(iapModel);
  }
}
