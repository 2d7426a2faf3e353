/*
 * Lets differently shaped insight models share one list, each exposing a type.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

interface Insight {
    val type: InsightType
}
