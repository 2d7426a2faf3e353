/*
 * Gson model of a paging window given by skip and count.
 */
package co.melvono.datinglibrary.data.api.common.model

import com.google.gson.annotations.SerializedName

data class PageInfoDto(
    @SerializedName("skip")
    val skip: Int,
    @SerializedName("count")
    val count: Int
)
