/*
 * Builds the domain Concierge from a ConciergeDto, copying flags and counts and converting nested
 * feedback and preference entries with their own converters.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.Concierge

fun ConciergeDto.asDomainModel(): Concierge = Concierge(
    conciergeRefreshRemaining = conciergeRefreshRemaining,
    conciergeUsedForTheDay = isConciergeUsedForTheDay,
    conciergePerformanceEnabled = conciergePerformanceEnabled,
    conciergePreferenceEnabled = conciergePreferenceEnabled,
    hasConciergeSubscription = hasConciergeSubscription,
    conciergeFeedbackArray = conciergeFeedbackArray?.map { it.asDomainModel() }.orEmpty(),
    conciergePreferenceArray = conciergePreferenceArray?.map { it.asDomainModel() }.orEmpty(),
)
