/*
 * Suspends while collecting the repository's in-app review flow, passing each value to an
 * InAppReviewCollector built for this activity.
 */
package co.melvono.datinglibrary.features.main

internal class InAppReviewObserver(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        viewModel.inAppReviewActionRepository.showInAppReview
            .collect(InAppReviewCollector(activity))
    }
}
