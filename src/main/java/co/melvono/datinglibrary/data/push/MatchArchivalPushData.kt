/*
 * Serializable holder for a match's archive date and its last restore details.
 */
package co.melvono.datinglibrary.data.push

import java.io.Serializable
import java.util.Date

data class MatchArchivalPushData(
    var archiveDate: Date,
    var matchLastRestoredDate: Date,
    var matchLastRestoredByIdentifier: String
    ): Serializable {
}
