/*
 * Carries a chart title with its x-axis and y-axis values, all kept as strings.
 */
package co.melvono.datinglibrary.domain.concierge

data class ChartData(
    val title: String,
    val xAxisArray: List<String>,
    val yAxisArray: List<String>,
)
