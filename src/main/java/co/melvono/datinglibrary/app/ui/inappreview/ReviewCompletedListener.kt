/*
 * Callback that reports the end of a review flow.
 */
package co.melvono.datinglibrary.app.ui.inappreview

interface ReviewCompletedListener {
    fun onCompleted()
}
