/*
 * Holds a list of header-and-text items under one insight type.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

data class LifetimeInsight(
    val lifetimeInsightItems: List<LifetimeInsightItem>,
    override val type: InsightType
) : Insight
