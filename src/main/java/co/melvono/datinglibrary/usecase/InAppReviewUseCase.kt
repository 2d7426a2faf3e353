package co.melvono.datinglibrary.usecase

import android.app.Activity
import co.melvono.datinglibrary.app.ui.inappreview.ReviewCompletedListener

/**
 * Shows the store's in-app review flow over the activity; the listener hears when it is done.
 */
interface InAppReviewUseCase {
    operator fun invoke(activity: Activity, listener: ReviewCompletedListener? = null)
}
