/*
 * Session flags and a match count; only the setters are synchronized, on the instance.
 */
package co.melvono.datinglibrary.app.ui.inappreview

data class InAppReviewSessionState(
    @set:Synchronized
    var isReviewShown: Boolean = false,

    @set:Synchronized
    var matchCount: Int = 0,

    @set:Synchronized
    var isLikesReceivedFiltered: Boolean = false,
)
