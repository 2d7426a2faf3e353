/*
 * Maps each AlaCartePurchaseType to its matching VipEliteBenefits entry and to the server product
 * list held in an IAPModel. Both when expressions have no else branch, so a new enum constant
 * needs a branch in each.
 */
@file:JvmName("AlaCartePurchaseTypeKt")

package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.api.purchase.model.InAppProductDto
import co.melvono.datinglibrary.data.model.IAPModel

fun AlaCartePurchaseType.toVipEliteBenefits() = when (this) {
    AlaCartePurchaseType.BOOST -> VipEliteBenefits.BOOST
    AlaCartePurchaseType.SUPER_LIKES -> VipEliteBenefits.SUPER_LIKE
    AlaCartePurchaseType.NOTES -> VipEliteBenefits.NOTES
    AlaCartePurchaseType.READ_RECEIPTS -> VipEliteBenefits.READ_RECEIPTS
    AlaCartePurchaseType.RESTORE_MATCHES -> VipEliteBenefits.RESTORE_MATCHES
}

/**
 * Returns the matching IAPModel list itself, without filtering.
 */
fun AlaCartePurchaseType.toProductJsonList(iapModel: IAPModel): List<InAppProductDto> = when(this){
    AlaCartePurchaseType.BOOST -> iapModel.boostsFromServer
    AlaCartePurchaseType.SUPER_LIKES -> iapModel.superLikesFromServer
    AlaCartePurchaseType.NOTES -> iapModel.notesFromServer
    AlaCartePurchaseType.READ_RECEIPTS -> iapModel.readReceiptsFromServer
    AlaCartePurchaseType.RESTORE_MATCHES -> iapModel.restoreMatchesFromServer
}
