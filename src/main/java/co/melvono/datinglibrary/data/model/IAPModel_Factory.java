/*
 * Builds IAPModel objects in two stages. newInstance calls the constructor with the client string,
 * the guid string and a PurchaseRemoteDataSource. get() then sets the userModel and iconUseCase
 * fields through IAPModel_MembersInjector. The five providers are kept in fields and resolved on
 * each get(), and the Named qualifier metadata separates the two String inputs.
 */
package co.melvono.datinglibrary.data.model;

import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource;
import co.melvono.datinglibrary.usecase.BenefitIconUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class IAPModel_Factory implements Factory<IAPModel> {
    private final Provider<String> clientProvider;

    private final Provider<String> guidProvider;

    private final Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

    private final Provider<UserModel> userModelProvider;

    private final Provider<BenefitIconUseCase> iconUseCaseProvider;

    public IAPModel_Factory(Provider<String> clientProvider, Provider<String> guidProvider,
                            Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
                            Provider<UserModel> userModelProvider,
                            Provider<BenefitIconUseCase> iconUseCaseProvider) {
        this.clientProvider = clientProvider;
        this.guidProvider = guidProvider;
        this.purchaseRemoteDataSourceProvider = purchaseRemoteDataSourceProvider;
        this.userModelProvider = userModelProvider;
        this.iconUseCaseProvider = iconUseCaseProvider;
    }

    @Override
    public IAPModel get() {
        // Only the constructor arguments are supplied here; newInstance does not set the two
        // injected fields, so the object is incomplete until the next two lines run.
        IAPModel instance = newInstance(clientProvider.get(), guidProvider.get(), purchaseRemoteDataSourceProvider.get());
        // Field injection must follow construction because the fields belong to the instance just
        // created; the user model is assigned before the icon use case.
        IAPModel_MembersInjector.injectUserModel(instance, userModelProvider.get());
        IAPModel_MembersInjector.injectIconUseCase(instance, iconUseCaseProvider.get());
        return instance;
    }

    public static IAPModel_Factory create(Provider<String> clientProvider,
                                          Provider<String> guidProvider,
                                          Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
                                          Provider<UserModel> userModelProvider,
                                          Provider<BenefitIconUseCase> iconUseCaseProvider) {
        return new IAPModel_Factory(clientProvider, guidProvider, purchaseRemoteDataSourceProvider, userModelProvider, iconUseCaseProvider);
    }

    // Callers using this directly get an IAPModel whose userModel and iconUseCase this factory has
    // not assigned, so they must set those fields themselves.
    public static IAPModel newInstance(String client, String guid,
                                       PurchaseRemoteDataSource purchaseRemoteDataSource) {
        return new IAPModel(client, guid, purchaseRemoteDataSource);
    }
}
