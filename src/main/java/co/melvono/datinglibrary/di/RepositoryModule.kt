/*
 * Provides the user, purchase and request-relay models. UserModel is built from the installation
 * id and the "client" string, and both profile bindings are read from it.
 */
package co.melvono.datinglibrary.di

import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.InMemoryNewRequestRelay
import co.melvono.datinglibrary.data.model.NewRequestRelay
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.utils.UniqueInstallationId

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RepositoryModule {

    @ApplicationScope
    @Provides
    fun userModel(
        uniqueInstallationId: UniqueInstallationId,
        @Named("client") client: String
    ): UserModel = UserModel(uniqueInstallationId.installationId, client)

    @ApplicationScope
    @Provides
    fun iapModel(
        @Named("client") client: String,
        @Named("guid") guid: String,
        purchaseRemoteDataSource: PurchaseRemoteDataSource
    ): IAPModel = IAPModel(client, guid, purchaseRemoteDataSource)

    /**
     * Scoped, so this caches the ProfileEntity that UserModel holds at first request. If
     * userModel.profile is later replaced, this binding keeps the old object.
     */
    @ApplicationScope
    @Provides
    fun userProfile(userModel: UserModel): ProfileEntity = userModel.profile

    /**
     * Unscoped, so each injection runs asDomainModel on the current userModel.profile and gives a
     * fresh Profile.
     */
    @Provides
    fun userProfileDomain(userModel: UserModel): Profile =
        userModel.profile.asDomainModel()

    /**
     * Scoped, so every NewRequestRelay consumer gets the same InMemoryNewRequestRelay.
     */
    @ApplicationScope
    @Provides
    fun providesNewRequestRelay(impl: InMemoryNewRequestRelay): NewRequestRelay = impl
}
