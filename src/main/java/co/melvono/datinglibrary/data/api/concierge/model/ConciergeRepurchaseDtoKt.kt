/*
 * Maps the repurchase payload to the domain ConciergeRepurchase model.
 */
@file:JvmName("ConciergeRepurchaseDtoKt")

package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.ConciergeRepurchase

/**
 * A null enabled flag becomes false; the footer, null included, passes through unchanged.
 */
internal fun ConciergeRepurchaseDto.asDomainModel(): ConciergeRepurchase =
    ConciergeRepurchase(
        this.conciergeRepurchaseEnabled ?: false,
        this.conciergeRepurchaseFooterString
    )
