// Stand-in for the device's Play Store billing service (not rebuilt): the service side of the Play Billing library's
// AIDL (IInAppBillingService, the library's interface zzan), for a device with the Play Store but no payment method.
// The host binds it for "com.android.vending.billing.InAppBillingService.BIND". It answers: billing supported (subs and
// inapp); sku details from the catalog, the seed's `products` entries that carry a price (a "period" makes them subs);
// purchases: none, unless a test's own call adds one; a buy intent: USER_CANCELED (nothing is paid); other calls:
// FEATURE_NOT_SUPPORTED.
package com.android.vending.billing

import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzac
import com.google.android.gms.internal.play_billing.zzae
import com.google.android.gms.internal.play_billing.zzag
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzak
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzap
import com.google.android.gms.internal.play_billing.zzy
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class PlayStoreBillingStandIn(seed: File) : Binder() {
    private val products = JsonParser.parseString(seed.readText()).asJsonObject.getAsJsonObject("products")
    private val catalog: Map<String, JsonObject> = products.entrySet().filter { it.value.isJsonArray }
        .flatMap { it.value.asJsonArray }.filter { it.isJsonObject && it.asJsonObject.has("price") }
        .associate { it.asJsonObject.get("identifier").asString to it.asJsonObject }
    private val purchases = mutableListOf<Pair<String, JsonObject>>() // type to purchase data

    private fun typeOf(product: JsonObject) = if (product.has("period")) "subs" else "inapp"

    /** A test's own call: the user owns [productId] (bought elsewhere, e.g. on another device). */
    @Synchronized
    fun addPurchase(productId: String, packageName: String) {
        val n = purchases.size + 1
        purchases += typeOf(catalog.getValue(productId)) to JsonObject().apply {
            addProperty("orderId", "GPA.0000-$n"); addProperty("packageName", packageName); addProperty("productId", productId)
            addProperty("purchaseTime", System.currentTimeMillis()); addProperty("purchaseState", 0)
            addProperty("purchaseToken", "token-$n-$productId"); addProperty("acknowledged", false)
        }
    }

    private val service = object : zzan {
        override fun asBinder() = this@PlayStoreBillingStandIn
        // isBillingSupported
        override fun zzy(api: Int, pkg: String?, type: String?) = if (type == "subs" || type == "inapp") OK else UNSUPPORTED
        // getSkuDetails, getSkuDetailsExtraParams
        override fun zzk(api: Int, pkg: String?, type: String?, skus: Bundle?) = details(type, skus)
        override fun zzl(api: Int, pkg: String?, type: String?, skus: Bundle?, extra: Bundle?) = details(type, skus)
        // getPurchases, getPurchasesExtraParams
        override fun zzi(api: Int, pkg: String?, type: String?, token: String?) = owned(type)
        override fun zzj(api: Int, pkg: String?, type: String?, token: String?, extra: Bundle?) = owned(type)
        // getBuyIntent, getBuyIntentExtraParams: no payment method, the purchase does not go through
        override fun zzf(api: Int, pkg: String?, sku: String?, type: String?, payload: String?) = answer(USER_CANCELED)
        override fun zzg(api: Int, pkg: String?, sku: String?, type: String?, payload: String?, extra: Bundle?) = answer(USER_CANCELED)

        override fun zza(api: Int, pkg: String?, token: String?) = UNSUPPORTED
        override fun zzc(api: Int, pkg: String?, type: String?, extra: Bundle?) = UNSUPPORTED
        override fun zzd(api: Int, pkg: String?, token: String?, extra: Bundle?) = answer(UNSUPPORTED)
        override fun zze(api: Int, pkg: String?, token: String?, extra: Bundle?) = answer(UNSUPPORTED)
        override fun zzh(api: Int, pkg: String?, type: String?, token: String?, extra: Bundle?) = answer(UNSUPPORTED)
        override fun zzm(api: Int, pkg: String?, extra: Bundle?, callback: zzy?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzn(api: Int, pkg: String?, extra: Bundle?, callback: zzaa?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzo(api: Int, pkg: String?, extra: Bundle?, callback: zzac?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzp(api: Int, pkg: String?, extra: Bundle?, callback: zzae?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzq(api: Int, pkg: String?, extra: Bundle?, callback: zzag?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzr(api: Int, pkg: String?, extra: Bundle?, callback: zzai?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzs(api: Int, pkg: String?, extra: Bundle?, callback: zzak?) { callback?.zza(answer(UNSUPPORTED)) }
        override fun zzt(api: Int, pkg: String?, extra: Bundle?, callback: zzap?) { callback?.zza(answer(UNSUPPORTED)) }
    }

    override fun queryLocalInterface(descriptor: String): IInterface? = service.takeIf { descriptor == DESCRIPTOR }

    private fun answer(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun details(type: String?, skus: Bundle?) = answer(OK).apply {
        val currency = products.get("currency").asString
        putStringArrayList("DETAILS_LIST", ArrayList(skus?.getStringArrayList("ITEM_ID_LIST").orEmpty().mapNotNull { id ->
            catalog[id]?.takeIf { typeOf(it) == type }?.let { p ->
                val price = p.get("price").asBigDecimal
                JsonObject().apply {
                    addProperty("productId", id); addProperty("type", type); addProperty("price", "$currency $price")
                    addProperty("price_amount_micros", price.movePointRight(6).toLong()); addProperty("price_currency_code", currency)
                    addProperty("title", p.get("name").asString); addProperty("description", p.get("name").asString)
                    p.get("period")?.let { addProperty("subscriptionPeriod", it.asString) }
                }.toString()
            }
        }))
    }

    @Synchronized
    private fun owned(type: String?) = answer(OK).apply {
        val mine = purchases.filter { it.first == type }.map { it.second }
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(mine.map { it.get("productId").asString }))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(mine.map { it.toString() }))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(mine.map { "" }))
    }

    companion object {
        const val ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        private const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        private const val OK = 0
        private const val USER_CANCELED = 1
        private const val UNSUPPORTED = -2 // FEATURE_NOT_SUPPORTED
    }
}
