/*
 * Carries the purchase API's product catalogue as Gson maps it from JSON: typed item lists for
 * each in-app purchase category, VIP Elite and onboarding packages, bare product identifier lists,
 * the active product and benefit items. Each property binds to the JSON key in its
 * @SerializedName, so a property can be renamed freely, but changing an annotation string breaks
 * parsing.
 */
package co.melvono.datinglibrary.data.api.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * absent keys stay empty lists or null. An explicit JSON null still overwrites a default, which is
 * why callers must null-check every list.
 */
data class GetProductsResponse(
    @SerializedName("boosts")
    val inAppBoosts: ArrayList<InAppBoostDto>? = arrayListOf(),

    @SerializedName("superlikes")
    val inAppSuperLikes: ArrayList<InAppSuperLikeDto>? = arrayListOf(),

    @SerializedName("notes")
    val inAppNotes: ArrayList<InAppNotesDto>? = arrayListOf(),

    @SerializedName("readreceipts")
    val inAppReadReceipts: ArrayList<InAppReadReceiptsDto>? = arrayListOf(),

    @SerializedName("restores")
    val inAppRestoreMatches: ArrayList<InAppRestoreMatchesDto>? = arrayListOf(),

    @SerializedName("vipElitePackages")
    val vipElitePackages: ArrayList<ProductJson>? = arrayListOf(),

    @SerializedName("productPackagesOnboarding")
    val productPackagesOnboarding: ArrayList<ProductJson>? = arrayListOf(),

    @SerializedName("vipEliteProductIdentifiers")
    val vipEliteProductIdentifiers: ArrayList<String>? = arrayListOf(),

    @SerializedName("alacarteProductIdentifiers")
    val alacarteProductIdentifiers: ArrayList<String>? = arrayListOf(),

    @SerializedName("conciergeProductIdentifiers")
    val conciergeProductIdentifiers: List<String>? = emptyList(),

    @SerializedName("communityChatProductIdentifiers")
    val communityChatProductIdentifiers: List<String>? = emptyList(),

    @SerializedName("conciergeProductPackages")
    val inAppConciergeList: ArrayList<InAppConciergeDto>? = arrayListOf(),

    @SerializedName("communityChatProductPackages")
    val inAppCommunityChatList: ArrayList<InAppCommunityChatLifetimeProductsDto>? = arrayListOf(),

    @SerializedName("activeProduct")
    val activeProduct: String? = null,

    @SerializedName("vipEliteItems")
    val vipEliteItems: ArrayList<BenefitItemDto>? = arrayListOf()

)
