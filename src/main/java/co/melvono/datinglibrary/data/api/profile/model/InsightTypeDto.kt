/*
 * Names the insight period and maps lowercase JSON values to the constants.
 */
package co.melvono.datinglibrary.data.api.profile.model

import com.google.gson.annotations.SerializedName

enum class InsightTypeDto {
    @SerializedName("daily")
    DAILY,

    @SerializedName("weekly")
    WEEKLY,

    @SerializedName("lifetime")
    LIFETIME,

    /**
     * This constant has no serialized name, so Gson matches it only by the text UNKNOWN.
     */
    UNKNOWN
}
