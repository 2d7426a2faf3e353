/*
 * Binds the billing interfaces to their implementations for Dagger, so consumers that ask for
 * BillingService, RefreshPurchasesUseCase or PurchaseUseCase receive GooglePlayBillingService or
 * the matching Impl class.
 */
package co.melvono.datinglibrary.app.billing.di

import co.melvono.datinglibrary.app.billing.BillingService
import co.melvono.datinglibrary.app.billing.GooglePlayBillingService
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.app.billing.PurchaseUseCaseImpl
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCase
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCaseImpl
import co.melvono.datinglibrary.app.ui.di.ActivityScope

import dagger.Binds
import dagger.Module

@Module
abstract class BillingModule {

    /**
     * Activity-scoped, so one GooglePlayBillingService is shared by everything injected from the
     * same activity-scoped component.
     */
    @Binds
    @ActivityScope
    abstract fun bindsBillingService(service: GooglePlayBillingService): BillingService

    @Binds
    abstract fun bindsRefreshPurchasesUseCase(impl: RefreshPurchasesUseCaseImpl): RefreshPurchasesUseCase

    @Binds
    abstract fun bindPurchaseUseCase(impl: PurchaseUseCaseImpl): PurchaseUseCase

}
