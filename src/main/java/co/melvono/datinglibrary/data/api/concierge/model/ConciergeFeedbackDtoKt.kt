/*
 * Copies both fields unchanged into ConciergeFeedback; the Concierge mapper applies it to each
 * feedback entry.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.ConciergeFeedback

fun ConciergeFeedbackDto.asDomainModel(): ConciergeFeedback = ConciergeFeedback(
    headerString = headerString,
    identifier = identifier
)
