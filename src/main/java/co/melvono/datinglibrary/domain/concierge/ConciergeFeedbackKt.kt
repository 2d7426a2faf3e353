/*
 * Converts a domain feedback entry into its API model, with JvmName fixing the class name Java
 * callers see.
 */
@file:JvmName("ConciergeFeedbackKt")

package co.melvono.datinglibrary.domain.concierge

import co.melvono.datinglibrary.data.api.concierge.model.ConciergeFeedbackDto

/**
 * Arguments are passed by position, so they must follow the DTO constructor's parameter order.
 */
fun ConciergeFeedback.toDto() = ConciergeFeedbackDto(
    headerString,
    identifier,
)
