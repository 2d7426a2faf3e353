/*
 * Gson-mapped payload saying whether concierge repurchase is enabled, with an optional footer
 * string; either field may be absent.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import com.google.gson.annotations.SerializedName

data class ConciergeRepurchaseDto(
    @SerializedName("conciergeRepurchaseEnabled")
    val conciergeRepurchaseEnabled: Boolean?,
    @SerializedName("conciergeRepurchaseFooterString")
    val conciergeRepurchaseFooterString: String?
)
