// Stand-in for the device's Play Store billing service (not rebuilt): the service side of the Play Billing library's
// AIDL (IInAppBillingService, the library's interface zzan), for a device with the Play Store but no payment method.
// The host binds it for "com.android.vending.billing.InAppBillingService.BIND". It answers: billing supported (subs and
// inapp); sku details from the catalog, the seed's `products` entries that carry a price (a "period" makes them subs);
// purchases: none, unless a test's own call adds one (one redeemed in the Play Store is broadcast to the running app); a buy intent: USER_CANCELED (nothing is paid); acknowledge and
// consume as the Play Store does (the purchase is marked acknowledged, or is owned no more); other calls:
// FEATURE_NOT_SUPPORTED. The Play Store's record of purchases (consumed ones too) answers a backend's receipt check.
// Beside it, PlayStoreReviewStandIn: the Play Store's in-app review service.
package com.android.vending.billing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.util.Base64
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
import com.google.android.play.core.review.internal.zzf
import com.google.android.play.core.review.internal.zzh
import java.io.File

class PlayStoreBillingStandIn(seed: File) : Binder() {
    private val products = JsonParser.parseString(seed.readText()).asJsonObject.getAsJsonObject("products")
    private val catalog: Map<String, JsonObject> = products.entrySet().filter { it.value.isJsonArray }
        .flatMap { it.value.asJsonArray }.filter { it.isJsonObject && it.asJsonObject.has("price") }
        .associate { it.asJsonObject.get("identifier").asString to it.asJsonObject }
    private val purchases = mutableListOf<Pair<String, JsonObject>>() // type to purchase data
    private val consumed = HashSet<String>() // purchase tokens

    private fun typeOf(product: JsonObject) = if (product.has("period")) "subs" else "inapp"

    /** A test's own call: the user owns [productId] (bought elsewhere, e.g. on another device); gives its purchase token. */
    @Synchronized
    fun addPurchase(productId: String, packageName: String): String {
        val n = purchases.size + 1
        purchases += typeOf(catalog.getValue(productId)) to JsonObject().apply {
            addProperty("orderId", "GPA.0000-$n"); addProperty("packageName", packageName); addProperty("productId", productId)
            addProperty("purchaseTime", System.currentTimeMillis()); addProperty("purchaseState", 0)
            addProperty("purchaseToken", "token-$n-$productId"); addProperty("acknowledged", false)
        }
        return "token-$n-$productId"
    }

    /** A test's own call: the user gets [productId] in the Play Store app (a promo code redeemed there) while the app
     *  runs; the Play Store holds it and tells the app's billing library, as it does, by its PURCHASES_UPDATED broadcast. */
    fun redeemInPlayStore(productId: String, app: Context) {
        addPurchase(productId, app.packageName)
        val data = synchronized(this) { purchases.last().second.toString() }
        app.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(app.packageName).putExtras(answer(OK).apply {
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf(data)); putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf(""))
        }), "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST")
    }

    /** The Play Store's record, as a backend asks it for a receipt: [token] is a purchase of [productId] made here. */
    @Synchronized
    fun holds(productId: String, token: String) =
        purchases.any { it.second.get("purchaseToken").asString == token && it.second.get("productId").asString == productId }

    @Synchronized
    private fun acknowledge(token: String?) = purchases.map { it.second }.firstOrNull { it.get("purchaseToken").asString == token }
        ?.let { it.addProperty("acknowledged", true); OK } ?: ITEM_NOT_OWNED

    @Synchronized
    private fun consume(token: String?) = purchases.firstOrNull { it.second.get("purchaseToken").asString == token && it.first == "inapp" }
        ?.takeIf { consumed.add(token!!) }?.let { OK } ?: ITEM_NOT_OWNED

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

        // consumePurchase, consumePurchaseExtraParams, acknowledgePurchase
        override fun zza(api: Int, pkg: String?, token: String?) = consume(token)
        override fun zze(api: Int, pkg: String?, token: String?, extra: Bundle?) = answer(consume(token))
        override fun zzd(api: Int, pkg: String?, token: String?, extra: Bundle?) = answer(acknowledge(token))

        override fun zzc(api: Int, pkg: String?, type: String?, extra: Bundle?) = UNSUPPORTED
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
        val mine = purchases.filter { it.first == type && it.second.get("purchaseToken").asString !in consumed }.map { it.second }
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
        private const val ITEM_NOT_OWNED = 8

        /** The Play Store's signing certificate (Google's public Android release certificate), which Play Core checks. */
        val SIGNATURE = Signature(Base64.decode(
            "MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUAMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFp" +
            "biBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcy" +
            "MzEzMzRaMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQ" +
            "MA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqWbxJOKdoR8qtW0I9Y" +
            "4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qSGT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xqWVW/8lGmPav5xVwnIiJS6HXk+BVKZF+J" +
            "cWjAsb/GEuq/eFdpuzSqeYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++FGfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV" +
            "24mZVSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk" +
            "14alMIGmBgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMN" +
            "TW91bnRhaW4gVmlldzEUMBIGA1UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSCCQDC4IdGZEowjTAMBgNVHRME" +
            "BTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLDYKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjwyxCU" +
            "KRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRbM/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2" +
            "XFI1MvcyUTdZPErjQfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcUQXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3Wf" +
            "MBEmh/9iFBDAaTCK", Base64.DEFAULT))
    }
}

/** The Play Store's in-app review service: the service side of Play Core's IInAppReviewService (the review library's
 *  interface zzf), bound for "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE". No Google account is signed in to
 *  this Play Store, so it shows no review dialog: it answers a request with a no-op review (is_review_no_op), and the
 *  app's launch of the review flow completes at once, as the Play Store's does when it shows none. */
class PlayStoreReviewStandIn(private val context: Context) : Binder() {
    private val service = object : zzf {
        override fun asBinder() = this@PlayStoreReviewStandIn
        // requestInAppReview
        override fun zzc(pkg: String?, extra: Bundle?, callback: zzh?) {
            callback?.zzb(Bundle().apply {
                putParcelable("confirmation_intent", PendingIntent.getActivity(context, 0, Intent(ACTION).setPackage(PlayStoreBillingStandIn.PACKAGE), PendingIntent.FLAG_IMMUTABLE))
                putBoolean("is_review_no_op", true)
            })
        }
    }

    override fun queryLocalInterface(descriptor: String): IInterface? = service.takeIf { descriptor == DESCRIPTOR }

    companion object {
        const val ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE"
        const val SERVICE = "com.google.android.finsky.inappreviewservice.InAppReviewService"
        private const val DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService"
    }
}
