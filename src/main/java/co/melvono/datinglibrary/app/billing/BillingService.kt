/*
 * Contract for a billing layer: callers start it, request purchases by product code, and listen on
 * flows for the billing country, purchase outcomes and the current subscription status.
 */
package co.melvono.datinglibrary.app.billing

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.Flow

interface BillingService {
    fun initializeService()

    fun closeConnection()

    fun observeBillingCountry(): Flow<String>

    fun tryPurchaseProduct(productCode: String?)

    fun observePurchaseSuccessful(): Flow<Pair<String, String>>

    fun observePurchasePending(): Flow<Purchase>

    fun observePurchaseFail(): Flow<Purchase>

    fun refreshAnyPurchases()

    fun updateReceiptOnServer(purchase: Purchase)

    fun getCurrentActiveSubscription(): Flow<SubscriptionStatus>
}
