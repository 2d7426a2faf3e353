/*
 * Wraps the Google Play billing client for the app. It connects, works out the store country,
 * loads product catalogs, launches purchase flows and reports what happens to them. A purchase
 * goes from tryPurchaseProduct to launchBillingFlow, then comes back through onPurchasesUpdated to
 * handlePurchase. handlePurchase acknowledges or consumes the purchase and sends the receipt to
 * the server through iapModel.purchase. A verified receipt emits a title and message pair and
 * pushes the profile to ProfileStream. initializeService must run before any purchase, and
 * getCurrentActiveSubscription waits on the initialized flag that connecting and loading products
 * set. closeConnection ends the client and cancels the shared job.
 */
package co.melvono.datinglibrary.app.billing

import android.app.Activity
import android.widget.Toast
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.utils.AlaCarteProductBus
import co.melvono.datinglibrary.utils.LocaleFinderUtils
import co.melvono.datinglibrary.utils.VipEliteBus
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Registers itself as the client's PurchasesUpdatedListener, so every purchase result from Play
 * reaches onPurchasesUpdated. The activity is used to launch billing flows, show toasts and read
 * strings.
 */
class GooglePlayBillingService @Inject constructor(
    private val activity: Activity,
    private val cloudEventManager: CloudEventManager,
    private val iapModel: IAPModel,
    private val userModel: UserModel,
    private val getUserProfile: GetUserProfileUseCase,
    private val userRepository: UserRepository
) : PurchasesUpdatedListener, BillingService {

    /**
     * Stays false until loadProducts finishes loading catalogs or finds them already loaded.
     * Because it is a StateFlow, getCurrentActiveSubscription recomputes when it turns true, and
     * repeated true values are conflated.
     */
    val initialized = MutableStateFlow(false)

    /**
     * Turns on pending purchases for one-time products, so INAPP purchases can arrive in the
     * PENDING state that handlePurchase reports.
     */
    private val purchasePendingParams: PendingPurchasesParams =
        PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()

    /**
     * Built on the application context rather than the Activity, with this class as the purchase
     * listener.
     */
    private val billingClient = BillingClient.newBuilder(activity.application)
        .enablePendingPurchases(purchasePendingParams)
        .setListener(this)
        .build()

    /**
     * Holds "Unknown" until defineBillingCountry replaces it with the locale derived from a
     * price's currency code.
     */
    private val playStoreCountry = MutableStateFlow("Unknown")

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails here. With no replay, a
     * success emitted while nothing collects is not kept for later collectors.
     */
    val purchaseSuccessfulState: MutableSharedFlow<Pair<String, String>> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Returned as is by observePurchaseFail. With replay 0, a collector that subscribes late does
     * not see failures emitted before it subscribed.
     */
    val purchaseFailState: MutableSharedFlow<Purchase> =
        MutableSharedFlow(
            replay = 0,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

    /**
     * Fed by handlePurchase whenever Play reports a purchase as PENDING.
     */
    private val purchasePendingState: MutableSharedFlow<Purchase> =
        MutableSharedFlow(
            replay = 0,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

    /**
     * Parent job of every coroutine this class launches, so cancelling it in closeConnection stops
     * catalog loading and receipt uploads.
     */
    private val job: CompletableJob = Job()
    /**
     * Runs on the Main dispatcher, so collectors launched here can touch the activity directly.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun initializeService() {
        // Only starts the connection; products load later, from the connection callback.
        reconnect()
    }

    override fun closeConnection() {
        // Ends the billing connection before cancelling coroutines that may still be using the
        // client.
        billingClient.endConnection()
        job.cancel()
    }

    /**
     * Emits the completion title and message once a purchase
     * has been verified by the server
     **/
    override fun observePurchaseSuccessful(): SharedFlow<Pair<String, String>> =
        purchaseSuccessfulState.asSharedFlow()

    /**
     * Common flow for the purchase failed
     **/
    override fun observePurchaseFail(): Flow<Purchase> = purchaseFailState

    /**
     * Exposes the flow that handlePurchase fills with pending purchases.
     */
    override fun observePurchasePending(): Flow<Purchase> = purchasePendingState

    override fun updateReceiptOnServer(purchase: Purchase) =
        updateReceiptOnServer(purchase, false)

    /**
     * Emits SubscriptionDataLoading while initialized is false. Each true value makes it query
     * owned SUBS and INAPP purchases and match them against iapModel.activeSubscription. For
     * example, with activeSubscription "x" and owned purchases [a, x], x is picked, then looked up
     * in vipsFromServer and resolved through loadVipProductFromId.
     */
    override fun getCurrentActiveSubscription(): Flow<SubscriptionStatus> =
        initialized.map {
            if (!it) return@map SubscriptionDataLoading
            // These calls use the suspending overload, which queries on the IO dispatcher inside
            // the map.
            val subscriptionPurchases = queryPurchasesForType(BillingClient.ProductType.SUBS)
            val oneTimePurchases = queryPurchasesForType(BillingClient.ProductType.INAPP)
            val allPurchases = arrayListOf<Purchase>()
            allPurchases.addAll(subscriptionPurchases.purchasesList)
            allPurchases.addAll(oneTimePurchases.purchasesList)
            // Takes only the first purchase whose product id matches; any later matches are
            // ignored.
            val activeProduct =
                allPurchases.firstOrNull { it.getProductId() == iapModel.activeSubscription }
            val activeSubscriptionProduct =
                activeProduct?.getProductId() ?: "Google can't find subscription"
            Timber.d("Active Subscription from GP -> $activeSubscriptionProduct")

            return@map activeProduct?.let { purchase ->
                val serverProduct =
                    iapModel.vipsFromServer.firstOrNull { it.identifier == purchase.getProductId() }
                Timber.d("Subscription from Server -> ${serverProduct?.identifier ?: "null"}")
                // The server identifier may be null when the product is not in vipsFromServer, and
                // that null is handed to loadVipProductFromId. A null product from that call
                // yields NoActiveSubscription.
                val finalProduct = serverProduct?.identifier.let(iapModel::loadVipProductFromId)
                Timber.d(
                    "Active Subscription -> ${finalProduct?.identifier ?: "none"}"
                )
                finalProduct?.let {
                    ActiveSubscription(it)
                } ?: NoActiveSubscription
            } ?: NoActiveSubscription
        }

    /**
     * A null sku, or one missing from allAvailableProducts, returns silently. INAPP products take
     * the one-time path, and every other type takes the subscription path.
     */
    override fun tryPurchaseProduct(sku: String?) {
        sku ?: return
        iapModel.allAvailableProducts[sku]?.let {
            if (it.type == BillingClient.ProductType.INAPP) purchaseAlaCarteProduct(it)
            else purchaseSubscription(it)
        }
    }

    /**
     * Launches the flow with no check of existing purchases. The result only says whether the flow
     * launched; the purchase outcome arrives later in onPurchasesUpdated.
     */
    private fun purchaseAlaCarteProduct(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
        val result = billingClient.launchBillingFlow(activity, flowParams.build())
        when (result.responseCode) {
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                activity.showToast(R.string.error_already_purchased_item, Toast.LENGTH_LONG)
            }
            // Shows a toast and starts reconnecting, but does not retry; the user has to tap
            // purchase again.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                activity.showToast(R.string.error_disconnected_while_purchasing, Toast.LENGTH_LONG)
                reconnect()
            }
            else -> Unit
        }
    }

    /**
     * Queries owned subscriptions first, so that a new subscription can replace the current one
     * instead of being bought alongside it.
     */
    private fun purchaseSubscription(skuDetails: SkuDetails) {
        val queryParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(queryParams) { billingResult, purchases ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                activity.showToast("There was an issue connecting to Google Play. Please try again.")
                reconnect()
                return@queryPurchasesAsync
            }

            val flowParams = BillingFlowParams
                .newBuilder()

            if (purchases.isNotEmpty()) {
                // Only the first owned subscription is replaced, even when several are returned.
                val purchase = purchases.getOrNull(0)
                val subscriptionInfo = listOf(purchase?.packageName, purchase?.purchaseToken)
                // Update params are built only when both the package name and the token are
                // present.
                if (subscriptionInfo.all { it != null }) {
                    val oldToken = subscriptionInfo[1]!!

                    // WITH_TIME_PRORATION carries the remaining time of the old subscription over
                    // into the new one.
                    val sku = BillingFlowParams.SubscriptionUpdateParams
                        .newBuilder()
                        .setOldPurchaseToken(oldToken)
                        .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                        .build()

                    flowParams
                        .setSkuDetails(skuDetails)
                        .setSubscriptionUpdateParams(sku)
                }
            } else {
                flowParams
                    .setSkuDetails(skuDetails)
            }

            val result = billingClient.launchBillingFlow(activity, flowParams.build())
            when (result.responseCode) {
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    activity.showToast(R.string.error_already_purchased_item, Toast.LENGTH_LONG)
                }
                // Starts a reconnect and at once re-runs the whole subscription path, including
                // the query for owned subscriptions.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    reconnect()
                    purchaseSubscription(skuDetails)
                }
                else -> Unit
            }
        }
    }

    /**
     * Each call starts a new connection attempt. On success it reads the store country and then
     * loads products. A failed setup or a later disconnect is only logged, and the next purchase
     * attempt that meets a disconnect reconnects.
     */
    private fun reconnect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.d("Billing Service connected")
                    // The fixed product id serves only to fetch one price whose currency code
                    // shows the store country.
                    defineBillingCountry("co.dilmile.dils.c.onetime.20")
                    // The BillingClient is ready. You can query purchases here.
                    loadProducts()
                } else {
                    Timber.d("Billing Service unable to connect")
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.d("Billing Service disconnected")
            }
        })
    }

    /**
     * Ignores the response code. An empty or null details list passes a null currency code to
     * LocaleFinderUtils, and whatever comes back is stored. tryEmit on a StateFlow always
     * succeeds.
     */
    fun defineBillingCountry(productId: String) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
            val skuDetails = skuDetailsList?.firstOrNull()
            val localeFromCurrencyCode =
                LocaleFinderUtils.getLocaleFromCurrencyCode(skuDetails?.priceCurrencyCode)
            playStoreCountry.tryEmit(localeFromCurrencyCode)
        }
    }

    override fun observeBillingCountry(): Flow<String> = playStoreCountry

    /**
     * Loads catalogs only while vipEliteProducts is empty. Otherwise products are already present
     * and initialized becomes true at once.
     */
    private fun loadProducts() {
        if (iapModel.vipEliteProducts.isEmpty()) {
            coroutineScope.launch {
                // take(1) looks only at the first profile emitted. If that profile has a blank
                // identifier or is empty, the filter drops it and no products load.
                val iaps = getUserProfile()
                    .take(1)
                    .distinctUntilChanged()
                    .filter { it.identifier.isNotBlank() && !it.isProfileEmpty }
                    .flatMapConcat { iapModel.loadProducts(it.identifier, billingClient) }
                    .catch { Timber.e(it) }

                // Collecting here suspends until product loading finishes, before the code waits
                // on the buses.
                iaps.collect {
                    Timber.d("Loaded Products from API -> $it")
                }

                // zip pairs one emission from each bus, and each pair marks the service
                // initialized. If either bus never emits, initialized stays false.
                VipEliteBus.flow
                    .zip(AlaCarteProductBus.flow) { _, _ -> true }
                    .catch { Timber.e(it) }
                    .collect { initialized.tryEmit(it) }
            }
        } else {
            initialized.tryEmit(true)
        }
    }

    /**
     * A purchase with a null orderId returns at once, with no server call and no failure emitted.
     */
    private fun updateReceiptOnServer(purchase: Purchase, isRefresh: Boolean) {
        val purchaseToken = purchase.purchaseToken
        val orderId = purchase.orderId
        val productId = purchase.getProductId()

        if (orderId == null) return

        coroutineScope.launch {
            iapModel.purchase(purchaseToken, orderId, productId)
                .catch {
                    cloudEventManager.trackAssert("Purchase Error", it)
                    purchaseFailState.tryEmit(purchase)
                }
                .collect {

                    // A true result means the server accepted the receipt.
                    if (it) {
                        handleSomeAnalytics(productId, isRefresh)
                        val purchaseCompleteTitle: String
                        val purchaseCompleteMessage: String
                        // Picks the texts by substring, checked in this order. An id containing
                        // both "vip.elite" and "boost" gets the VIP Elite texts, and only VIP
                        // Elite ids update activeSubscription. Unmatched ids still emit a pair of
                        // empty strings.
                        if (productId.contains("vip.elite")) {
                            iapModel.activeSubscription = productId
                            purchaseCompleteTitle = activity.getString(R.string.vip_elite_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.vip_elite_purchase_complete_message)
                        } else if (productId.contains("boost")) {
                            purchaseCompleteTitle = activity.getString(R.string.boost_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.boost_purchase_complete_message)
                        } else if (productId.contains("notes")) {
                            purchaseCompleteTitle = activity.getString(R.string.notes_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.notes_purchase_complete_message)
                        } else if (productId.contains("superlike")) {
                            purchaseCompleteTitle = activity.getString(R.string.superlike_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.superlike_purchase_complete_message)
                        } else if (productId.contains("readreceipts")) {
                            purchaseCompleteTitle = activity.getString(R.string.read_receipts_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.read_receipts_purchase_complete_message)
                        } else if (productId.contains("restores")) {
                            purchaseCompleteTitle = activity.getString(R.string.restores_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.restores_purchase_complete_message)
                        } else if (productId.contains("communitychat")) {
                            purchaseCompleteTitle = activity.getString(R.string.cc_lifetime_purchase_complete_title)
                            purchaseCompleteMessage = activity.getString(R.string.cc_lifetime_purchase_complete_message)
                        } else {
                            purchaseCompleteTitle = ""
                            purchaseCompleteMessage = ""
                        }

                        // Refreshes the profile so the purchase shows up. Each non-Loading result
                        // emits the success texts and sends userModel.profile to ProfileStream. It
                        // runs in a new IO scope that closeConnection does not cancel.
                        userRepository
                            .getProfile()
                            .catch { Timber.e(it.toString()) }
                            .map {
                                if (it is Resource.Loading) return@map
                                purchaseSuccessfulState.tryEmit(
                                    purchaseCompleteTitle to purchaseCompleteMessage,
                                )

                                ProfileStream.send(userModel.profile)
                            }
                            .launchIn(CoroutineScope(Dispatchers.IO))
                    } else {
                        // The server returned false, so the purchase is tracked and reported as
                        // failed.
                        trackAssert("Purchase Error" to "Failed to communicate to Example Server")
                        purchaseFailState.tryEmit(purchase)
                    }
                }
        }
    }

    /**
     * For an unacknowledged purchase, SUBS products are acknowledged and all other types are
     * consumed. A product missing from allAvailableProducts gets neither. The receipt is sent to
     * the server either way, so refreshes resend already acknowledged purchases.
     */
    private fun handlePurchase(purchase: Purchase, isRefresh: Boolean) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (!purchase.isAcknowledged) {
                    val productId = purchase.getProductId()
                    iapModel.allAvailableProducts[productId]?.let {
                        if (it.type == BillingClient.ProductType.SUBS) {
                            // to acknowledge non consumables
                            acknowledgeNonConsumables(purchase.purchaseToken, productId)
                        } else {
                            consumeProducts(purchase.purchaseToken, productId)
                        }
                    }
                }
                updateReceiptOnServer(purchase, isRefresh)
            }
            // Pending purchases are only tracked and emitted; no receipt is sent until Play
            // reports them as PURCHASED.
            Purchase.PurchaseState.PENDING -> {
                trackAssert("Google Purchase Error" to "Order Pending", purchase.getPurchaseLogInfo())
                purchasePendingState.tryEmit(purchase)
            }
            else -> {
                // Covers any other state, such as unspecified; it is tracked and logged only.
                trackAssert("Google Purchase Error" to "Error Code: ${purchase.purchaseState}", purchase.getPurchaseLogInfo())
                Timber.d("ERROR PURCHASING ${purchase.orderId} with code ${purchase.purchaseState}")
            }
        }
    }

    /**
     * Called by the billing client after a purchase flow or a background purchase change.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list does nothing. Each purchase is tracked before it
                // is handled, with "is null" standing in for a missing order id.
                purchases?.forEach { purchase ->
                    cloudEventManager.trackAssert(
                        "Google Purchase" to purchase.getProductId(),
                        "Order Id" to (purchase.orderId ?: "is null")
                    )
                    handlePurchase(purchase, false)
                }
            }
            // A cancelled purchase is only tracked and logged; no failure is emitted.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                trackAssert("Google Purchase Error" to "User Cancelled Purchase.")
                Timber.d("User Cancelled purchase")
            }
            else -> {
                // Handle any other error codes.
                trackAssert("Google Purchase Error" to "Error Code: ${billingResult.responseCode}")
                Timber.d("Unhandled purchase error ${billingResult.responseCode} ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Does nothing until the catalog is loaded, because handlePurchase needs allAvailableProducts
     * to choose between acknowledging and consuming. It queries SUBS, then INAPP inside the first
     * callback, and ignores both response codes.
     */
    override fun refreshAnyPurchases() {
        if (iapModel.allAvailableProducts.isEmpty()) return
        queryPurchasesForType(BillingClient.ProductType.SUBS) { _, subscriptionPurchases ->
            val allPurchases = arrayListOf<Purchase>()
            allPurchases.addAll(subscriptionPurchases)
            queryPurchasesForType(BillingClient.ProductType.INAPP) { _, oneTimePurchases ->
                allPurchases.addAll(oneTimePurchases)
                // Sorting by purchaseTime handles the oldest purchase first. Passing true skips
                // the purchase-completed analytics.
                allPurchases
                    .sortedBy { it.purchaseTime }
                    .forEach { handlePurchase(it, true) }
            }
        }
    }

    /**
     * Tracks purchase completion only when this is not a refresh. A sku with no details model is
     * tracked as "Sku is null". VIP Elite packages with a blank base price report no discount, and
     * others report their offer discount.
     */
    private fun handleSomeAnalytics(sku: String, isRefresh: Boolean) {
        iapModel.getPurchaseProductDetailsModel(sku)?.let { model ->
            val isVipElite = userModel.profile.isVipElite
            if (!isRefresh) {
                iapModel.vipEliteProducts[sku]
                    ?.let {
                        val vipElite = iapModel.vipElitePackages.find { it.identifier == sku }
                        if (vipElite != null && vipElite.basePrice.isBlank()) {
                            cloudEventManager.trackPurchaseCompleted(model, null, isVipElite)
                        } else {
                            cloudEventManager.trackPurchaseCompleted(model, vipElite?.offerDiscountPercentage, isVipElite)
                        }
                    }
                    ?: if (iapModel.isConciergeSku(sku)) {
                        cloudEventManager.trackPurchaseCompleted(model, conciergeDiscount, isVipElite)
                    } else {
                        cloudEventManager.trackPurchaseCompleted(model, null, isVipElite)
                    }
            }
        } ?: trackAssert("Sku is null" to sku)
    }

    /**
     * Percent off is 100 minus the rounded ratio of discounted to regular price. For example,
     * 7,990,000 over 9,990,000 micros is 0.7998, which becomes 79.98, rounds to 80 and gives "20".
     * Returns null when there is no server entry or either product is missing.
     */
    private val conciergeDiscount: String?
        get() {
            val conciergeProductDetails = iapModel.conciergeProducts.values.toList()
            val conciergeListFromServer = iapModel.conciergeListFromServer.firstOrNull()
            val discountedConcierge = conciergeProductDetails.find { it.sku == conciergeListFromServer?.discountIdentifier }
            val productDetails = conciergeProductDetails.find { it.sku == conciergeListFromServer?.identifier }
                ?: return null

            // Math.rint rounds halves to the even neighbour, so a ratio of exactly 82.5 gives 82.
            return (100 - Math.rint(
                ((discountedConcierge?.priceAmountMicros?.toDouble() ?: return null) / productDetails.priceAmountMicros.toDouble()) * 100.0
            ).toInt()).toString()
        }

    /**
     * The outcome is only tracked and logged, with no retry. An unacknowledged purchase is
     * acknowledged again on the next refreshAnyPurchases.
     */
    private fun acknowledgeNonConsumables(purchaseToken: String, sku: String) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken)
        billingClient.acknowledgePurchase(params.build()) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                trackAssert("Purchase" to "Successfully Acknowledged product: $sku")
                Timber.d("Subscription: $sku acknowledged")
            } else {
                trackAssert("Purchase" to "Failed Acknowledge product: $sku")
                Timber.d("Subscription Failed Acknowledge : $sku failed with error ${billingResult.responseCode}")
            }
        }
    }

    /**
     * Consuming lets a one-time product be bought again. A failure is only tracked and logged.
     */
    private fun consumeProducts(purchaseToken: String, sku: String) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken)
        billingClient.consumeAsync(consumeParams.build()) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                trackAssert("Purchase" to "Successfully Consumed product: $sku")
                Timber.d("Consumables : $sku consumed")
            } else {
                trackAssert("Purchase" to "Failed Consumption product: $sku")
                Timber.d("Consumables : $sku failed with error ${billingResult.responseCode}")
            }
        }
    }

    /**
     * Forwards the pairs unchanged to the cloud event manager.
     */
    fun trackAssert(vararg pairs: Pair<String, String>) =
        cloudEventManager.trackAssert(*pairs)

    /**
     * Reads only the first product id, so a purchase with several products is handled and reported
     * under that one.
     */
    fun Purchase.getProductId(): String = products[0]

    private fun Purchase.getPurchaseLogInfo(): Pair<String, String> =
        "Order ID: $orderId" to "Product ID: ${getProductId()}"

    /**
     * The suspending overload used by getCurrentActiveSubscription. It moves the query onto the IO
     * dispatcher and returns the result together with its list.
     */
    private suspend fun queryPurchasesForType(skuType: String): PurchasesResult {
        return withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(skuType).build()
            )
        }
    }

    /**
     * The callback overload used by refreshAnyPurchases; the caller's listener receives the
     * billing result and the purchase list.
     */
    private fun queryPurchasesForType(
        skuType: String,
        listener: PurchasesResponseListener
    ) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(skuType).build(),
            listener
        )
    }
}
