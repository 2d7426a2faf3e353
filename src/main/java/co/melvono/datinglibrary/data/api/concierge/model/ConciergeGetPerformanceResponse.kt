/*
 * Gson-read body holding the concierge performance chart entries under the key chartArray.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

data class ConciergeGetPerformanceResponse(
    @SerializedName("chartArray") val chartArray: List<ChartDto>,
)
