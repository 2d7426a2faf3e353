/*
 * Builds CheckProductExistenceUseCaseImpl objects from an IAPModel provider. get() reads the
 * provider once and passes the model to newInstance, which calls the constructor.
 */
package co.melvono.datinglibrary.usecase;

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
    "rawtypes"
})
public final class CheckProductExistenceUseCaseImpl_Factory implements Factory<CheckProductExistenceUseCaseImpl> {
  // Stored at construction and read only inside get().
  private final Provider<IAPModel> iapModelProvider;

  public CheckProductExistenceUseCaseImpl_Factory(Provider<IAPModel> iapModelProvider) {
    this.iapModelProvider = iapModelProvider;
  }

  @Override
  public CheckProductExistenceUseCaseImpl get() {
    return newInstance(iapModelProvider.get());
  }

  public static CheckProductExistenceUseCaseImpl_Factory create(
      Provider<IAPModel> iapModelProvider) {
    return new CheckProductExistenceUseCaseImpl_Factory(iapModelProvider);
  }

  public static CheckProductExistenceUseCaseImpl newInstance(IAPModel iapModel) {
    // Involves no provider: it is a direct constructor call that returns a new object each time.
    return new CheckProductExistenceUseCaseImpl(iapModel);
  }
}
