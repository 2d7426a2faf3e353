/*
 * Gson target for a titled chart whose x-axis and y-axis values arrive as string lists.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

data class ChartDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("xAxisArray")
    val xAxisArray: List<String>,
    @SerializedName("yAxisArray")
    val yAxisArray: List<String>
)
