package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.Concierge

/**
 * Maps the wire model to the domain model. A missing or null feedback or preference array becomes
 * an empty list, so the domain side never sees null lists.
 */
fun ConciergeDto.asDomainModel(): Concierge = Concierge(
    conciergeRefreshRemaining = conciergeRefreshRemaining,
    isConciergeUsedForTheDay = isConciergeUsedForTheDay,
    isPerformanceScreenEnabled = conciergePerformanceEnabled,
    isPreferenceScreenEnabled = conciergePreferenceEnabled,
    hasConciergeSubscription = hasConciergeSubscription,
    conciergeFeedbacks = conciergeFeedbackArray?.map { it.asDomainModel() }.orEmpty(),
    conciergePreferences = conciergePreferenceArray?.map { it.asDomainModel() }.orEmpty(),
)
