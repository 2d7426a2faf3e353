/*
 * A required insight text with separately listed blurred parts, plus a type.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

data class WeeklyInsight(
    val blurredParts: List<String>,
    val insight: String,
    override val type: InsightType
) : Insight
