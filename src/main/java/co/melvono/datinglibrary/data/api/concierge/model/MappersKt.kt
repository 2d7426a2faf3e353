/*
 * Maps an in-app concierge purchase payload to the domain ConciergeProduct.
 */
@file:JvmName("MappersKt")

package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.data.api.purchase.model.InAppConciergeDto
import co.melvono.datinglibrary.domain.concierge.ConciergeProduct

/**
 * Arguments are positional, so this order must match ConciergeProduct's constructor parameters.
 */
fun InAppConciergeDto.asDomainModel(): ConciergeProduct =
    ConciergeProduct(
        this.identifier,
        this.discountIdentifier,
        this.duration
    )
