/*
 * Fills the injectable fields of an existing IAPModel. injectMembers resolves a UserModel and a
 * BenefitIconUseCase from its providers and assigns them through the two static helpers.
 * IAPModel_Factory also calls those helpers directly after constructing the model.
 */
package co.melvono.datinglibrary.data.model;

import co.melvono.datinglibrary.usecase.BenefitIconUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IAPModel_MembersInjector implements MembersInjector<IAPModel> {
    private final Provider<UserModel> userModelProvider;

    private final Provider<BenefitIconUseCase> iconUseCaseProvider;

    public IAPModel_MembersInjector(Provider<UserModel> userModelProvider,
                                    Provider<BenefitIconUseCase> iconUseCaseProvider) {
        this.userModelProvider = userModelProvider;
        this.iconUseCaseProvider = iconUseCaseProvider;
    }

    public static MembersInjector<IAPModel> create(Provider<UserModel> userModelProvider,
                                                   Provider<BenefitIconUseCase> iconUseCaseProvider) {
        return new IAPModel_MembersInjector(userModelProvider, iconUseCaseProvider);
    }

    @Override
    public void injectMembers(IAPModel instance) {
        // Assignment happens in a fixed order, user model first, and overwrites any value the
        // fields already hold.
        injectUserModel(instance, userModelProvider.get());
        injectIconUseCase(instance, iconUseCaseProvider.get());
    }

    @InjectedFieldSignature("co.melvono.datinglibrary.data.model.IAPModel.userModel")
    public static void injectUserModel(IAPModel instance, UserModel userModel) {
        // Assigns the field directly, so IAPModel.userModel must stay visible to this package; the
        // InjectedFieldSignature annotation records which field is targeted.
        instance.userModel = userModel;
    }

    @InjectedFieldSignature("co.melvono.datinglibrary.data.model.IAPModel.iconUseCase")
    public static void injectIconUseCase(IAPModel instance, BenefitIconUseCase iconUseCase) {
        instance.iconUseCase = iconUseCase;
    }
}
