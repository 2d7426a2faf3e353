/*
 * Groups integer settings for a range filter: bounds, a gap, and current minimum and maximum.
 */
package co.melvono.datinglibrary.app.ui.filters.range

internal data class FilterRangeConfig(
    private val minRangeValue: Int,
    private val maxRangeValue: Int,
    private val gap: Int,
    private val minValue: Int,
    private val maxValue: Int,
)
