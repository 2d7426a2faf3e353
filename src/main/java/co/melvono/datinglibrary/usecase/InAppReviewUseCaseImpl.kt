/*
 * Runs the Play in-app review. It requests review info and, on success, launches the review flow
 * over the given activity, then calls the listener when that flow completes. On failure it only
 * logs the error code.
 */
package co.melvono.datinglibrary.usecase

import android.app.Activity
import android.app.Application
import co.melvono.datinglibrary.app.ui.inappreview.ReviewCompletedListener
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class InAppReviewUseCaseImpl(
    val application: Application
) : InAppReviewUseCase {

    /**
     * Created once per instance from the application and reused for each review request.
     */
    val manager: ReviewManager = ReviewManagerFactory.create(application)

    override fun invoke(activity: Activity, listener: ReviewCompletedListener?) {

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener {
                        Timber.i("Review done")
                        listener?.onCompleted()
                    }

            } else {
                // The failure path casts the exception to ReviewException to read its code, and
                // the listener is not called.
                val errorCode = (task.exception as ReviewException).errorCode
                Timber.e("review error: $errorCode")
            }
        }

    }
}
