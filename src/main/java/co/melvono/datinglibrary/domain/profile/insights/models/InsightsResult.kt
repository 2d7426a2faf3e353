/*
 * Bundles a mixed insight list with a free-trial flag and ordering strings.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

data class InsightsResult(
    val insights: List<Insight>,
    val isFreeTrialPeriod: Boolean,
    val sortOrder: List<String>
)
