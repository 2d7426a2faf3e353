/*
 * Loads the app's purchasable catalogue and turns it into priced subscription packages and
 * one-time product maps. Each time the Flow from loadProducts is collected, the server response
 * replaces the benefit items and per-category server lists; then, when a BillingClient is given,
 * Google Play is queried for subscription details, and from that callback for one-time details.
 * Once the one-time query answers, the categories are filled, the regular and onboarding VIP
 * packages are rebuilt from the server order, Leanplum overrides and Play prices, and the packages
 * and a ready signal go out on the buses. Lookups such as loadVipProductFromId or
 * getPurchaseProductDetailsModel return null until those callbacks have run.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.app.billing.PurchaseProductDetailsModel
import co.melvono.datinglibrary.app.extensions.formatIso8601Duration
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.purchase.PurchaseRemoteDataSource
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.api.purchase.model.InAppCommunityChatLifetimeProductsDto
import co.melvono.datinglibrary.data.api.purchase.model.InAppConciergeDto
import co.melvono.datinglibrary.data.api.purchase.model.InAppProductDto
import co.melvono.datinglibrary.data.api.purchase.model.ProductJson
import co.melvono.datinglibrary.data.api.purchase.model.PurchaseRequest
import co.melvono.datinglibrary.data.leanplum.LeanplumVariables
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.usecase.BenefitIconUseCase
import co.melvono.datinglibrary.utils.AlaCarteProductBus
import co.melvono.datinglibrary.utils.LocaleFinderUtils
import co.melvono.datinglibrary.utils.OnboardingVipEliteBus
import co.melvono.datinglibrary.utils.VipEliteBus

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * All state lives in mutable fields shared by the Flow mapping and the Play callbacks; iconUseCase
 * and userModel are field-injected by the init block.
 */
class IAPModel @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val purchaseRemoteDataSource: PurchaseRemoteDataSource
) {

    /**
     * Replaced by the server's activeProduct on each successful load, so it becomes null when the
     * response carries none.
     */
    var activeSubscription: String? = null

    @Inject
    lateinit var iconUseCase: BenefitIconUseCase

    /**
     * Each category map is keyed by the SKU exactly as Play returns it, written only in the
     * one-time callback and never cleared; an SKU already present keeps its first details.
     */
    val boostProducts: HashMap<String, SkuDetails> = hashMapOf()
    val superLikeProducts: HashMap<String, SkuDetails> = hashMapOf()
    val notesProducts: HashMap<String, SkuDetails> = hashMapOf()
    val readReceiptProducts: HashMap<String, SkuDetails> = hashMapOf()
    /**
     * Written by the subscription callback for every returned subscription and by the one-time
     * callback for one-time SKUs containing "life"; every package build and package lookup reads
     * this map.
     */
    val vipEliteProducts: HashMap<String, SkuDetails> = hashMapOf()
    val restoreMatchesProducts: HashMap<String, SkuDetails> = hashMapOf()
    val conciergeProducts: HashMap<String, SkuDetails> = hashMapOf()
    val communityChatProducts: HashMap<String, SkuDetails> = hashMapOf()
    val boostProductDetails = emptyMap<String, ProductDetails>()
    /**
     * Replaced on each successful load, with each item's imageUrl overwritten by iconUseCase
     * before the paid subset is taken.
     */
    var allBenefitItems: List<BenefitItemDto> = emptyList()
        private set
    var paidBenefitItems: List<BenefitItemDto> = emptyList()
        private set

    /**
     * Each server list is replaced only when the response has a non-empty list for it, so a
     * missing or empty list keeps the previous load's entries; the isXSku checks below route Play
     * details by these lists.
     */
    var boostsFromServer: List<InAppProductDto> = arrayListOf()
        private set
    var superLikesFromServer: List<InAppProductDto> = arrayListOf()
        private set
    var notesFromServer: List<InAppProductDto> = arrayListOf()
        private set
    var readReceiptsFromServer: List<InAppProductDto> = arrayListOf()
        private set
    var restoreMatchesFromServer: List<InAppProductDto> = arrayListOf()
        private set
    var conciergeListFromServer: List<InAppConciergeDto> = arrayListOf()
        private set
    var communityChatLifetimeListFromServer: List<InAppCommunityChatLifetimeProductsDto> =
        arrayListOf()
        private set
    /**
     * Unlike the lists above, these two id lists are replaced on every successful load and become
     * empty when the server sends none.
     */
    var allAvailableConciergeProducts: List<String> = emptyList()
        private set
    var allAvailableCommunityChatProducts: List<String> = emptyList()
        private set

    /**
     * The order matters: entry i decides slot i of the package build, and the first entry's
     * packageGroup also decides the 30-plus discount choice.
     */
    var vipsFromServer: ArrayList<ProductJson> = arrayListOf()
        private set
    var onBoardingVipsFromServer: ArrayList<ProductJson> = arrayListOf()
        private set
    /**
     * Holds every SKU returned by either Play query, so discount bases and
     * getPurchaseProductDetailsModel can find any product regardless of category.
     */
    var allAvailableProducts = HashMap<String, SkuDetails>()
        private set
    var vipElitePackages = arrayListOf<VipElitePackage>()
        private set
    var onBoardingVipElitePackages = arrayListOf<VipElitePackage>()
        private set

    /**
     * First server VIP package; set to null when the list is missing or empty, while
     * vipsFromServer then keeps its old value.
     */
    var vipMetaData: ProductJson? = null
        private set

    /**
     * Set after every run of the load mapping, including failed ones, which re-emit the previous
     * benefit list.
     */
    val allBenefitItemsFlow = MutableStateFlow<List<BenefitItemDto>>(listOf())

    /**
     * If the component is not available, the NullPointerException is only logged; iconUseCase and
     * userModel then stay unset and the first access to either throws.
     */
    init {
        try {
            DependencyInjector.applicationComponent().inject(this)
        } catch (e: NullPointerException) {
            Timber.e(e)
        }
    }

    /**
     * Reads userModel.profile when called, so the request carries whichever user is current at
     * that moment; the method is always "googlePlay".
     */
    fun purchase(
        receipt: String,
        orderId: String,
        productId: String,
    ): Flow<Boolean> =
        purchaseRemoteDataSource.purchase(
            PurchaseRequest(
                client = client,
                guid = guid,
                user = userModel.profile.identifier,
                method = "googlePlay",
                receipt = receipt,
                productId = productId,
                orderId = orderId
            )
        )
            .map {
                // Emits true whenever success is non-null; the content of success is not
                // inspected.
                it.success != null
            }

    @Inject
    lateinit var userModel: UserModel

    /**
     * The mapping runs only when the returned Flow is collected, and it emits true for every
     * response, success or not; the Play queries it starts finish later, and AlaCarteProductBus is
     * what signals that prices are ready.
     */
    fun loadProducts(identifier: String, client: BillingClient?) = purchaseRemoteDataSource
        .getProducts(MainRequest(guid = guid, client = this.client, user = identifier))
        .map {
            // Everything in this block is skipped when success is null, so a failed response
            // leaves all earlier state in place.
            it.success?.also { productsResponse ->
                allBenefitItems = productsResponse.vipEliteItems ?: emptyList()
                // Items are mutated in place before filtering, so the paid subset shares the same
                // objects with their new imageUrl.
                allBenefitItems.forEach { benefit ->
                    benefit.imageUrl = iconUseCase.invoke(benefit)
                }
                paidBenefitItems = allBenefitItems.filter {
                    it.isPaid
                }
                activeSubscription = productsResponse.activeProduct
                vipMetaData = productsResponse.vipElitePackages?.firstOrNull()
                // Non-empty lists only; an empty or missing list keeps the previous load's
                // packages.
                productsResponse.vipElitePackages?.also { list ->
                    if (list.isNotEmpty()) {
                        vipsFromServer = list
                    }
                }
                productsResponse.productPackagesOnboarding?.also {
                    if (it.isNotEmpty()) {
                        onBoardingVipsFromServer = it
                    }
                }
                productsResponse.inAppBoosts?.also {
                    if (it.isNotEmpty()) {
                        boostsFromServer = it
                    }
                }
                productsResponse.inAppSuperLikes?.also {
                    if (it.isNotEmpty()) {
                        superLikesFromServer = it
                    }
                }
                productsResponse.inAppNotes?.also {
                    if (it.isNotEmpty()) {
                        notesFromServer = it
                    }
                }
                productsResponse.inAppReadReceipts?.also {
                    if (it.isNotEmpty()) {
                        readReceiptsFromServer = it
                    }
                }
                productsResponse.inAppRestoreMatches?.also {
                    if (it.isNotEmpty()) {
                        restoreMatchesFromServer = it
                    }
                }
                productsResponse.inAppConciergeList?.also {
                    if (it.isNotEmpty()) {
                        conciergeListFromServer = it
                    }
                }
                productsResponse.inAppCommunityChatList?.also {
                    if (it.isNotEmpty()) {
                        communityChatLifetimeListFromServer = it
                    }
                }

                // Ids whose usLowercase form contains "life" are left out of the subscription
                // query; those are requested as one-time products instead and routed by the last
                // branch in setOneTimeProducts.
                val vipProducts = productsResponse.vipEliteProductIdentifiers?.filter {
                    !it.usLowercase.contains("life")
                }
                // Kept as a local and handed to the one-time query, since no field stores the
                // à-la-carte ids.
                val alacarteProducts = productsResponse.alacarteProductIdentifiers
                allAvailableConciergeProducts =
                    productsResponse.conciergeProductIdentifiers ?: emptyList()

                allAvailableCommunityChatProducts =
                    productsResponse.communityChatProductIdentifiers ?: emptyList()
                // Each id is passed through usLowercase and has all whitespace removed, e.g. "vip
                // 1m" becomes "vip1m".
                val subscriptionSKUList = arrayListOf<String>()
                vipProducts?.forEach {
                    subscriptionSKUList.add(it.usLowercase.replace("\\s".toRegex(), ""))
                }
                // setSkusList returns the builder, so the safe call only chains setType onto the
                // same builder.
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(subscriptionSKUList)?.setType(BillingClient.SkuType.SUBS)

                // With a null client no Play query runs: the maps stay as they were, no packages
                // are rebuilt and no bus events are sent.
                client?.also {
                    // The billing result is ignored; the one-time query is started from inside
                    // this callback so the package build always sees this query's subscription
                    // details, and it runs even when skuDetailsList is null.
                    it.querySkuDetailsAsync(params.build()) { _, skuDetailsList ->
                        skuDetailsList?.forEach { details ->
                            Timber.d("JSON skuDetails  ${details.originalJson}")
                            vipEliteProducts[details.sku] = details
                            allAvailableProducts[details.sku] = details
                        }
                        setOneTimeProducts(
                            it,
                            alacarteProducts,
                            allAvailableConciergeProducts,
                            allAvailableCommunityChatProducts
                        )
                    }
                }
            }
            // Outside the also block on purpose, so collectors get a value on every response.
            allBenefitItemsFlow.value = allBenefitItems

            true
        }

    /**
     * Queries Play for all à-la-carte, concierge and community chat ids as one-time products,
     * sorts each returned detail into one category map, then rebuilds both package lists and
     * publishes them.
     */
    private fun setOneTimeProducts(
        client: BillingClient,
        alacarteProducts: List<String>?,
        conciergeProductIds: List<String>?,
        communityChatProductIds: List<String>?
    ) {
        // A set, so an id listed in more than one source is queried once; the ids are normalised
        // the same way as the subscription list.
        val aloneTimeSKUList = hashSetOf<String>()
        val params = SkuDetailsParams.newBuilder()
        alacarteProducts?.forEach {
            aloneTimeSKUList.add(it.usLowercase.replace("\\s".toRegex(), ""))
        }
        conciergeProductIds?.forEach {
            aloneTimeSKUList.add(it.usLowercase.replace("\\s".toRegex(), ""))
        }
        communityChatProductIds?.forEach {
            aloneTimeSKUList.add(it.usLowercase.replace("\\s".toRegex(), ""))
        }
        params.setSkusList(aloneTimeSKUList.toList())
            ?.setType(BillingClient.SkuType.INAPP)

        client.querySkuDetailsAsync(params.build()) { _, skuDetailsList ->
            val user = userModel.profile
            skuDetailsList?.forEach { details ->
                val sku = details.sku
                // The first true branch wins, in this order: boosts, super likes, notes, read
                // receipts, restore matches, concierge, community chat, lifetime. When an SKU is
                // already in its category map, that branch is false and the SKU falls through to
                // later branches; if none match, it lands only in allAvailableProducts.
                when {
                    isBoostsSku(sku) && !boostProducts.containsKey(sku) -> {
                        boostProducts[sku] = details
                    }
                    isSuperLikesSku(sku) && !superLikeProducts.containsKey(sku) -> {
                        superLikeProducts[sku] = details
                    }
                    isNotesSku(sku) && !notesProducts.containsKey(sku) -> {
                        notesProducts[sku] = details
                    }
                    isReadReceiptSku(sku) && !readReceiptProducts.containsKey(sku) -> {
                        readReceiptProducts[sku] = details
                    }
                    isRestoreMatchesSku(sku) && !restoreMatchesProducts.containsKey(sku) -> {
                        restoreMatchesProducts[sku] = details
                    }
                    isConciergeSku(sku) && !conciergeProducts.containsKey(sku) -> {
                        conciergeProducts[sku] = details
                    }
                    // Compared against the ids as received from the server, without the
                    // usLowercase and whitespace removal applied to the query list.
                    allAvailableCommunityChatProducts.contains(sku) && !communityChatProducts.containsKey(
                        sku
                    ) -> {
                        communityChatProducts[sku] = details
                    }
                    // Reached only when no earlier category matched; a case-insensitive "life"
                    // makes a one-time product a lifetime VIP, e.g. "VIP_Lifetime".
                    sku.contains("life", ignoreCase = true) -> {
                        vipEliteProducts[sku] = details
                    }
                }
                // Every returned SKU is recorded here, whichever branch it took.
                allAvailableProducts[sku] = details
                // Overwritten for each detail, so the currency of the last returned detail decides
                // the stored country.
                user.appStoreCountry =
                    LocaleFinderUtils.getLocaleFromCurrencyCode(details.priceCurrencyCode)
            }
            //Now We are Ready with Price Data
            setElitePackages()
            // Onboarding packages are built from the same vipEliteProducts prices as the regular
            // ones, only with their own server order and Leanplum variables.
            setOnboardingElitePackages()
            // Sent after both package lists are rebuilt, so listeners see complete prices.
            AlaCarteProductBus.send(true)
            // Saves the appStoreCountry set above; if Play returned no details, the profile is
            // saved unchanged.
            userModel.updateProfileToDatabase(user, null)
        }
    }

    /**
     * Fills up to four slots in server order. Slot i uses the packageGroup of vipsFromServer[i] to
     * look up a Leanplum product id; if that id names another server package, that package is
     * priced and the one at index i becomes its discount base.
     */
    private fun setElitePackages() {
        // A fresh list, so a list already sent on VipEliteBus is not appended to.
        vipElitePackages = arrayListOf()

        //reading IDs from Leanplum
        val productPackages = LeanplumVariables.productPackages

        // Fallback group keys, used when the server has no package at index i or that package has
        // no packageGroup.
        val identifierNamesList = listOf(
            "firstPackageIdentifier",
            "secondPackageIdentifier",
            "thirdPackageIdentifier",
            "fourthPackageIdentifier"
        )


        //Looping for 4 VipMonths supported at the moment.
        for (i in 0..3) {
            //mapped server given Id to leanPlum Identify group to ascertain sorting
            val packageGroupId =
                vipsFromServer.getOrNull(i)?.packageGroup ?: identifierNamesList[i]

            // A missing or non-String Leanplum value gives null, which selects the default package
            // below.
            val serverGivenPackageId = productPackages[packageGroupId] as? String

            // Null when the server sent fewer than i+1 packages; with no override that slot then
            // yields no package.
            val serverPackageAtIndex = vipsFromServer.getOrNull(i)

            //Defaulting to the package at this index in case Leanplum JSON is incomplete or sends the same package
            val isDefaultPackage = serverGivenPackageId.isNullOrBlank() ||
                serverGivenPackageId == serverPackageAtIndex?.identifier

            //1. loadPackagetProduct from Listings fetch
            val serverGivenProduct = if (isDefaultPackage) {
                serverPackageAtIndex
            } else {
                // An override id that matches no server package gives null, and the slot is
                // skipped because no Play SKU equals null.
                vipsFromServer.firstOrNull {
                    it.identifier == serverGivenPackageId
                }
            }

            //2. load Product from Play Store
            val playstorePackageProduct = vipEliteProducts.values.firstOrNull {
                // Only subscription details and one-time "life" details are searched, since both
                // are stored in vipEliteProducts.
                it.sku == serverGivenProduct?.identifier
            }

            // Slots without Play details are skipped, so the list can hold fewer than four
            // packages and later packages move to earlier positions.
            playstorePackageProduct?.also {
                //creating package object, priced against the package at this index when Leanplum overrides it
                val productPackage = createVipElitePackage(
                    details = playstorePackageProduct,
                    basePackage = if (isDefaultPackage) null else serverPackageAtIndex,
                    subscriptionStatus = serverGivenProduct?.subscriptionStatus,
                    isOnboarding = false
                )
                // Packages are appended to a list that is replaced at the start of each build, so
                // each completed price load yields at most four entries.
                vipElitePackages.add(
                    productPackage
                )
            }
        }
        // The list sent here is the instance later replaced at the start of the next build.
        VipEliteBus.send(vipElitePackages)
    }

    /**
     * Same slot logic as setElitePackages, driven by onBoardingVipsFromServer and the onboarding
     * Leanplum variables, with Play prices still taken from vipEliteProducts.
     */
    private fun setOnboardingElitePackages() {
        onBoardingVipElitePackages = arrayListOf()

        //reading IDs from Leanplum
        val productPackages = LeanplumVariables.productPackagesOnboarding

        val identifierNamesList = listOf(
            "firstPackageIdentifier",
            "secondPackageIdentifier",
            "thirdPackageIdentifier",
            "fourthPackageIdentifier"
        )
        //Looping for 4 VipMonths supported at the moment.
        for (i in 0..3) {
            //mapped server given Id to leanPlum Identify group to ascertain sorting
            val packageGroupId =
                onBoardingVipsFromServer.getOrNull(i)?.packageGroup ?: identifierNamesList[i]

            val serverGivenPackageId = productPackages[packageGroupId] as? String

            val serverPackageAtIndex = onBoardingVipsFromServer.getOrNull(i)

            //Defaulting to the package at this index in case Leanplum JSON is incomplete or sends the same package
            val isDefaultPackage = serverGivenPackageId.isNullOrBlank() ||
                serverGivenPackageId == serverPackageAtIndex?.identifier

            //1. loadPackagetProduct from Listings fetch
            val serverGivenProduct = if (isDefaultPackage) {
                serverPackageAtIndex
            } else {
                onBoardingVipsFromServer.firstOrNull {
                    it.identifier == serverGivenPackageId
                }
            }

            //2. load Product from Play Store
            val playstorePackageProduct = vipEliteProducts.values.firstOrNull {
                it.sku == serverGivenProduct?.identifier
            }

            // Identity comparison with null, equivalent to != null.
            if (playstorePackageProduct !== null) {
                //creating package object, priced against the package at this index when Leanplum overrides it
                val productPackage = createVipElitePackage(
                    details = playstorePackageProduct,
                    basePackage = if (isDefaultPackage) null else serverPackageAtIndex,
                    subscriptionStatus = serverGivenProduct?.subscriptionStatus,
                    isOnboarding = true
                )
                // Same as the regular build: at most four packages, with skipped slots shifting
                // later ones forward.
                onBoardingVipElitePackages.add(
                    productPackage
                )
            }
        }
        // Sends the list built by this load. Later loads build a new list instance.
        OnboardingVipEliteBus.send(onBoardingVipElitePackages)
    }

    /**
     * Creates the elite package model .VipElitePackage consisting of Base price details and discount if any
     */
    private fun createVipElitePackage(
        details: SkuDetails,
        basePackage: ProductJson?,
        subscriptionStatus: String?,
        isOnboarding: Boolean
    ): VipElitePackage {

        // Title and selection below are found by matching this SKU against the Leanplum package
        // ids.
        val identifier = details.sku
        // The Play period is an ISO 8601 duration such as "P3M"; the formatted text becomes the
        // package validity.
        val duration = formatIso8601Duration(details.subscriptionPeriod)
        var price = details.price
        val choiceTitle = findChoiceType(identifier, isOnboarding)
        val selected = findIfSelected(identifier, isOnboarding)
        // Weeks from the period, e.g. "P3M" gives 3 × 4.33 = 12.99 weeks, and "P1Y" gives 52.
        val basePackageValidityWeek = convertToWeeks(details.subscriptionPeriod)
        // Months as weeks over 4.33, e.g. 12.99 / 4.33 = 3.0, while a year gives 52 / 4.33 ≈
        // 12.01.
        val avgvalidityNumberofMonth = basePackageValidityWeek / 4.33
        val pricePerMonth: Double
        // Only the exact status "neversubscribed" enables trial and introductory values; a null
        // status, as loadVipProductFromId passes, disables them.
        val isNeverSubscribed = subscriptionStatus == "neversubscribed"
        val s = if (isNeverSubscribed) {
            formatIso8601Duration(details.freeTrialPeriod)
        } else ""
        val introductoryPrice: String
        val introductoryPriceAmountMicros: Long
        val introductoryPriceEverMonthly: Double
        val introductionValidity: String
        val introductoryPriceCycles: String
        var introPriceValidityWeek: Double? = null
        var introNumberofMonth: Double? = null

        // Example: intro price 4,990,000 micros for "P1W" gives 1 week, 1 / 4.33 ≈ 0.2309 months,
        // and 4.99 / 0.2309 ≈ 21.61 per month. An empty intro period gives Double.MAX_VALUE weeks,
        // so the monthly figure rounds to 0.0.
        if (isNeverSubscribed) {
            introductoryPrice = details.introductoryPrice

            introductoryPriceAmountMicros = details.introductoryPriceAmountMicros

            introductionValidity = calculateIntroValidity(details.introductoryPricePeriod)
            introductoryPriceCycles = details.introductoryPriceCycles.toString()
            introPriceValidityWeek = convertToWeeks(details.introductoryPricePeriod)
            introNumberofMonth = introPriceValidityWeek / 4.33
            introductoryPriceEverMonthly =
                BigDecimal(introductoryPriceAmountMicros / introNumberofMonth / 1000000)
                    .setScale(2, RoundingMode.HALF_EVEN).toDouble()
        } else {
            // Zero intro micros here keeps the intro discount step below from running.
            introductoryPrice = ""
            introductoryPriceCycles = ""
            introductionValidity = ""
            introductoryPriceAmountMicros = 0L
            introductoryPriceEverMonthly = 0.0
        }
        val priceAmountMicros = details.priceAmountMicros.toDouble()
        // Stays in micros, unlike the monthly values, e.g. 29,990,000 / 12.99 weeks ≈ 2,308,699
        // micros per week.
        val price_per_wk = priceAmountMicros / basePackageValidityWeek
        // Micros are divided by 1,000,000 and rounded to two places half-even, e.g. 29.99 over 3.0
        // months = 9.9967, which gives 10.0.
        pricePerMonth =
            BigDecimal(priceAmountMicros / avgvalidityNumberofMonth / 1000000)
                .setScale(2, RoundingMode.HALF_EVEN).toDouble()
        // The symbol follows the device's default locale, and Currency.getInstance throws
        // IllegalArgumentException for a code it does not know.
        val currencySymbol =
            Currency.getInstance(details.priceCurrencyCode).symbol

        // Whole weeks truncated, e.g. 12.99 gives 12 and a year gives 52; larger periods rank
        // higher.
        val numberofWeeks = basePackageValidityWeek.toInt()


        // Empty when no base package is given, which skips the base discount entirely.
        val discountProductIdentifier = basePackage?.identifier ?: ""
        var discountProductPrice = ""
        var discountPricePerMonth = 0.0
        var discountPercentage = 0
        // Both checks reduce to the id being non-empty.
        if (!discountProductIdentifier.isNullOrBlank() || discountProductIdentifier.isNotEmpty()) {
            // Searched across all loaded products, so the base can be any SKU Play returned.
            val skuDetails = allAvailableProducts.values.firstOrNull {
                it.sku == discountProductIdentifier
            }

            if (skuDetails !== null) {
                discountProductPrice = skuDetails.price
                // calculating the discountMonthly price
                val discountedValiditynumberOfMonth =
                    convertToWeeks(skuDetails.subscriptionPeriod) / 4.33
                // The base's monthly price is worked out the same way as pricePerMonth, but from
                // the base product's own period.
                val priceAmountMicrosInBackend = skuDetails.priceAmountMicros.toDouble()
                discountPricePerMonth =
                    BigDecimal(priceAmountMicrosInBackend / discountedValiditynumberOfMonth / 1000000)
                        .setScale(2, RoundingMode.HALF_EVEN).toDouble()

                //calculating discountPercentage
                val discountPercent = 100 - (priceAmountMicros / priceAmountMicrosInBackend) * 100
                // Compares total prices, not per-month ones, e.g. 19,990,000 against a base of
                // 29,990,000 gives 100 − 66.66 = 33.34, rounded to 33 (kotlin.math.round sends
                // ties to the even integer); a base cheaper than this product gives a negative
                // value.
                discountPercentage = kotlin.math.round(discountPercent).toInt()
            }
        }

        if (introductoryPriceAmountMicros != 0L) {
            val durationDiscount =
                100 - (introductoryPriceAmountMicros / priceAmountMicros) * 100
            // Added to any base discount, e.g. intro 4,990,000 on 29,990,000 gives 100 − 16.64 ≈
            // 83, so with a base discount of 33 the total becomes 116.
            discountPercentage += kotlin.math.round(durationDiscount).toInt()
        }

        // A positive discount with no base price can only come from the introductory price. The
        // regular price then moves to basePrice, and price shows the intro price.
        if (discountPercentage > 0 && discountProductPrice.isBlank()) {
            discountProductPrice = price
            price = introductoryPrice
        }

        // A zero discount is sent as an empty string; a negative one is sent with its sign.
        return VipElitePackage(
            identifier = identifier,
            validity = duration,
            trialPeriod = s,
            price = price,
            choiceType = choiceTitle,
            isSelected = selected,
            imagePriority = numberofWeeks,
            offerDiscountPercentage = if (discountPercentage != 0) discountPercentage.toString() else "",
            basePrice = discountProductPrice, //Price
            introductoryPrice = introductoryPrice, //Introduction Price
            introductoryPeriod = introductionValidity, //introductory period
            introductoryCycles = introductoryPriceCycles, // Subscription occurence
            introductoryPriceInMonths = introductoryPriceEverMonthly,
            basePriceInMonths = discountPricePerMonth, // discountPerWeek
            pricePerWeek = price_per_wk, // base price per week
            pricePerMonth = pricePerMonth, // avgPrice Calculating on the basis of Validity and base price
            currencySymbol = currencySymbol // CurrencySymbol
        )
    }

    /**
     * Returns the Leanplum title of the first, second or third package whose id, or its "30plus"
     * id, equals the SKU; any other SKU, matched or not, gets the fourth title. The chosen title
     * key must hold a String, or the cast throws.
     */
    private fun findChoiceType(
        productIdentifier: String,
        isOnboarding: Boolean
    ): String {
        var productPackages =
            if (isOnboarding) LeanplumVariables.productPackagesOnboarding else LeanplumVariables.productPackages
        return when {
            (productIdentifier == productPackages["firstPackageIdentifier"] || productIdentifier == productPackages["firstPackageIdentifier30plus"]) -> {
                productPackages["firstPackageTitle"] as String
            }
            (productIdentifier == productPackages["secondPackageIdentifier"] || productIdentifier == productPackages["secondPackageIdentifier30plus"]) -> {
                productPackages["secondPackageTitle"] as String
            }
            (productIdentifier == productPackages["thirdPackageIdentifier"] || productIdentifier == productPackages["thirdPackageIdentifier30plus"]) -> {
                productPackages["thirdPackageTitle"] as String
            }
            else -> {
                productPackages["fourthPackageTitle"] as String
            }
        }
    }

    /**
     * Same matching as findChoiceType, but returns the "Selected" flag; the chosen key must hold a
     * Boolean, or the cast throws.
     */
    private fun findIfSelected(
        productIdentifier: String,
        isOnboarding: Boolean
    ): Boolean {
        val productPackages =
            if (isOnboarding) LeanplumVariables.productPackagesOnboarding else LeanplumVariables.productPackages
        return when {
            (productIdentifier == productPackages["firstPackageIdentifier"] || productIdentifier == productPackages["firstPackageIdentifier30plus"]) -> {
                productPackages["firstPackageSelected"] as Boolean
            }
            (productIdentifier == productPackages["secondPackageIdentifier"] || productIdentifier == productPackages["secondPackageIdentifier30plus"]) -> {
                productPackages["secondPackageSelected"] as Boolean
            }
            (productIdentifier == productPackages["thirdPackageIdentifier"] || productIdentifier == productPackages["thirdPackageIdentifier30plus"]) -> {
                productPackages["thirdPackageSelected"] as Boolean
            }
            else -> {
                productPackages["fourthPackageSelected"] as Boolean
            }
        }
    }

    /**
     * Turns an ISO 8601 period into short text using only the last character as the unit and the
     * character at index 1 as the amount, e.g. "P3D" → "3 days", "P1D" → "1 day", "P2W" → "2 wk",
     * "P1Y" → "12 mo".
     */
    private fun calculateIntroValidity(validity: String?): String {
        var s = ""
        if (!validity.isNullOrEmpty() && !validity.isBlank()) {
            // Lowercasing lets "P1w" and "P1W" both match.
            val validityCountDuration = validity[validity.length - 1].lowercaseChar()
            // Only one digit is read, so "P12W" reads as 1 week; a non-digit at index 1 counts as
            // 1, and a one-character string throws here.
            val validityValue = if (validity[1].isDigit()) validity[1] - '0' else 1

            //calulating with days
            if (validityCountDuration == 'd') {
                val plural =
                    if (validityValue == 1) " day" else " days"
                s =
                    "$validityValue$plural"
            } else if (validityCountDuration == 'w') {
                s = "$validityValue wk"
            } else if (validityCountDuration == 'm') {
                s = "$validityValue mo"
            } else if (validityCountDuration == 'y') {
                s = "${12 * validityValue} mo"
            }
        }
        return s
    }


    /**
     * Turns an ISO 8601 period into weeks using 4.33 weeks per month and 52 per year; null, empty,
     * day-based or unknown units return Double.MAX_VALUE, which makes every per-week and per-month
     * figure derived from it close to zero.
     */
    private fun convertToWeeks(durationPeriod: String?): Double {
        var timeValue = Double.MAX_VALUE
        if (durationPeriod != null) {
            if (durationPeriod.isNotEmpty()) {
                val durationCountDuration = durationPeriod[durationPeriod.length - 1].lowercaseChar()
                // Single-digit amounts only, as in calculateIntroValidity; a one-character string
                // throws here.
                val durationValue = if (durationPeriod[1].isDigit()) durationPeriod[1] - '0' else 1

                when (durationCountDuration) {
                    'w' ->
                        timeValue = durationValue.toDouble()
                    'm' ->
                        timeValue = durationValue * 4.33
                    'y' ->
                        timeValue = durationValue * 52.0

                    else -> {}
                }

            }
        }
        return timeValue
    }

    /**
     * Returns the package for the given VIP product id, if it has been loaded
     */
    fun loadVipProductFromId(productId: String?): VipElitePackage? {
        // equals with a null productId never matches, so a null id returns null.
        val details =
            vipEliteProducts.values.firstOrNull {
                it.sku.equals(productId)
            }
        // With no base package and a null status, the package has no discount, trial or intro
        // price.
        val pack = details?.let {
            createVipElitePackage(
                details = it,
                basePackage = null,
                subscriptionStatus = null,
                isOnboarding = onBoardingVipElitePackages.map { it.identifier }
                    .contains(it.sku)
            )
        }
        Timber.d("Vip Product loaded From id -> " + pack?.identifier + " ?: None")
        return pack
    }

    /**
     * Prices the discount product against the first server VIP package (slots 0 to 3) whose Play
     * period equals the discount's. For example, 4.99 against 9.99 for "P1M" gives 100 − 49.95 =
     * 50.05, rounded to 50 percent; with no matching package, there is no discount and no intro
     * price.
     */
    fun loadVipDiscountProductFromId(discountId: String?): VipElitePackage? {
        Timber.d("DiscountProduct -> discountId: " + discountId)
        // Returns null when the discount id is not among the loaded VIP details, e.g. before the
        // Play callbacks have run.
        val discountDetails =
            vipEliteProducts.values.firstOrNull {
                it.sku.equals(discountId)
            } ?: return null

        val gson = Gson()
        var discountProduct: VipElitePackage?

        val packageOne = vipEliteProducts.values.firstOrNull {
            it.sku == vipsFromServer.firstOrNull()?.identifier
        }

        val packageTwo = vipEliteProducts.values.firstOrNull {
            it.sku == vipsFromServer.getOrNull(1)?.identifier
        }
        val packageThree = vipEliteProducts.values.firstOrNull {
            it.sku == vipsFromServer.getOrNull(2)?.identifier
        }
        val packageFour = vipEliteProducts.values.firstOrNull {
            it.sku == vipsFromServer.getOrNull(3)?.identifier
        }

        val list = arrayListOf(packageOne, packageTwo, packageThree, packageFour)

        val closestPackage =
            list.filterNotNull().firstOrNull {
                it.subscriptionPeriod == discountDetails.subscriptionPeriod
            }

        // Null when no package matched, which makes the call below price the product with no base
        // and a null status.
        val json = vipsFromServer.firstOrNull {
            it.identifier == closestPackage?.sku
        }
        //To map discount only according to the product price.
        discountProduct = discountDetails.let {
            createVipElitePackage(
                details = it,
                basePackage = json,
                subscriptionStatus = json?.subscriptionStatus,
                isOnboarding = false
            )
        }
        // The whole package is serialised only for the debug log.
        Timber.d("DiscountProduct -> discountProduct: " + gson.toJson(discountProduct))
        return discountProduct
    }

    /**
     * Picks the 30-plus or regular discount id from Leanplum and prices it through
     * loadVipDiscountProductFromId; a missing or non-String value gives null there, and the result
     * is then null.
     */
    fun loadVipDiscountProduct(): VipElitePackage? {
        // Packages for users above 30 carry "30" in their package group
        val userAboveThirty =
            vipsFromServer.firstOrNull()?.packageGroup?.contains("30") == true

        Timber.d("DiscountProduct", "isUserAbove30: " + userAboveThirty)
        val discountID = if (userAboveThirty) {
            LeanplumVariables.discountPopUp["discountProductId30plus"] as? String // Discount for users above 30
        } else {
            LeanplumVariables.discountPopUp["discountProductId"] as? String  // Discount for regular users
        }

        if (userAboveThirty) {
            Timber.d("DiscountProduct", "discountProductId30plus: " + discountID)
        } else {
            Timber.d("DiscountProduct", "discountProductId: " + discountID)
        }
        return loadVipDiscountProductFromId(discountID)
    }

    /**
     * The key must match the SKU exactly as Play returned it; returns null until the product has
     * been loaded.
     */
    fun getPurchaseProductDetailsModel(productId: String): PurchaseProductDetailsModel? =
        allAvailableProducts[productId]?.run {
            PurchaseProductDetailsModel(
                sku,
                title,
                price,
                priceAmountMicros,
                priceCurrencyCode
            )
        }

    /**
     * False when the benefit is unknown or the items are not loaded yet; true only for a loaded
     * item whose isPaid is false.
     */
    fun isBenefitFree(benefit: VipEliteBenefits) =
        allBenefitItems.firstOrNull { it.identifier == benefit.value }?.run {
            !isPaid
        } ?: false

    /**
     * A case-sensitive substring test over the concierge ids from the last successful load.
     */
    fun hasConciergeDiscount() =
        allAvailableConciergeProducts.any { it.contains("discount") }

    /**
     * Matches either the base or the discount identifier, so both SKUs of a concierge pair land in
     * conciergeProducts.
     */
    fun isConciergeSku(productId: String) = conciergeListFromServer.firstOrNull {
        it.identifier == productId || it.discountIdentifier == productId
    } != null

    /**
     * Exact, case-sensitive matches against the server lists; before a load fills them, every such
     * check is false, so one-time details skip these categories.
     */
    private fun isSuperLikesSku(productId: String) = superLikesFromServer.firstOrNull {
        it.identifier == productId
    } != null

    private fun isNotesSku(productId: String) = notesFromServer.firstOrNull {
        it.identifier == productId
    } != null

    private fun isBoostsSku(productId: String) = boostsFromServer.firstOrNull {
        it.identifier == productId
    } != null

    private fun isReadReceiptSku(productId: String) = readReceiptsFromServer.firstOrNull {
        it.identifier == productId
    } != null

    private fun isRestoreMatchesSku(productId: String) = restoreMatchesFromServer.firstOrNull {
        it.identifier == productId
    } != null

}
