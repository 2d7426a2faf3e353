/*
 * One non-null header and text pair, listed inside a lifetime insight.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

data class LifetimeInsightItem(val header: String, val text: String)
