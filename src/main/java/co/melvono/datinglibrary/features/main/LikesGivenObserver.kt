/*
 * Suspends while collecting the likes-given flow, sending each value to a LikesGivenCollector for
 * this activity.
 */
package co.melvono.datinglibrary.features.main

internal class LikesGivenObserver(
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        viewModel.showLikesGiven
            .collect(LikesGivenCollector(activity))
    }
}
