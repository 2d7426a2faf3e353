/*
 * Marks the view model's decision upload as in progress while the decision repository uploads
 * pending user actions, then clears the flag.
 */
package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.CoroutineScope

private class DecisionUploader(val viewModel: MainViewModel) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        viewModel.decisionUploadInProgress = true
        viewModel.decisionRepository.uploadPendingUserActions()
        viewModel.decisionUploadInProgress = false
    }
}
