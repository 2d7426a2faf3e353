/*
 * Builds the IAPModel from two String values and a PurchaseRemoteDataSource by delegating to
 * RepositoryModule.iapModel. create stores the module and the three providers. get resolves them
 * in argument order, and the static iapModel method forwards them to the module and null-checks
 * the result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource;
import co.melvono.datinglibrary.data.model.IAPModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_IapModelFactory implements Factory<IAPModel> {
  private final RepositoryModule module;

  private final Provider<String> clientProvider;

  // Must be passed after clientProvider in both the constructor and create; swapping the two
  // String providers would still compile and would silently exchange client and guid.
  private final Provider<String> guidProvider;

  private final Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

  public RepositoryModule_IapModelFactory(RepositoryModule module, Provider<String> clientProvider,
      Provider<String> guidProvider,
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.purchaseRemoteDataSourceProvider = purchaseRemoteDataSourceProvider;
  }

  @Override
  public IAPModel get() {
    return iapModel(module, clientProvider.get(), guidProvider.get(), purchaseRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_IapModelFactory create(RepositoryModule module,
      Provider<String> clientProvider, Provider<String> guidProvider,
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider) {
    return new RepositoryModule_IapModelFactory(module, clientProvider, guidProvider, purchaseRemoteDataSourceProvider);
  }

  public static IAPModel iapModel(RepositoryModule instance, String client, String guid,
      PurchaseRemoteDataSource purchaseRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.iapModel(client, guid, purchaseRemoteDataSource));
  }
}
