/*
 * Room entity for cached insights, one row per insight type, with fields that only some types use
 * left nullable or empty.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity

import java.util.Date

/**
 * Keying on type alone means saving a new insight of an existing type overwrites the old row
 * instead of adding one.
 */
@Entity(tableName = "insights", primaryKeys = ["type"])
data class InsightEntity(
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "blurred_parts")
    val blurredParts: List<String> = emptyList(),
    @ColumnInfo(name = "header_text")
    val headerText: String? = null,
    @ColumnInfo(name = "insight_text")
    val insightText: String? = null,
    @ColumnInfo(name = "next_step_text")
    val nextStepText: String? = null,
    @ColumnInfo(name = "lifetime_insights")
    val lifetimeInsights: String? = null,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date? = null,
)
