/*
 * Three nullable texts defaulting to null, plus a required insight type.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

data class DailyInsight(
    val header: String? = null,
    val insight: String? = null,
    val nextStep: String? = null,

    override val type: InsightType
) : Insight
