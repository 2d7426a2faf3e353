/*
 * Gathers a user's concierge state into one value: a refresh count, on/off flags, feedback and
 * preference lists, repurchase and discount details, and promo strings.
 */
package co.melvono.datinglibrary.domain.concierge

/**
 * Every property has a default, so Concierge() yields nulls and empty lists; nullable flags and
 * counts keep "not set" apart from false or zero.
 */
data class Concierge(
    val conciergeRefreshRemaining: Int? = null,
    val conciergeUsedForTheDay: Boolean? = null,
    val conciergePerformanceEnabled: Boolean? = null,
    val conciergePreferenceEnabled: Boolean? = null,
    val hasConciergeSubscription: Boolean? = null,
    val conciergeFeedbackArray: List<ConciergeFeedback> = emptyList(),
    val conciergePreferenceArray: List<ConciergePreference> = emptyList(),
    val conciergeRepurchase: ConciergeRepurchase? = null,
    val conciergeDiscount: ConciergeDiscount? = null,
    val conciergePromoArray: List<String> = emptyList(),
)
