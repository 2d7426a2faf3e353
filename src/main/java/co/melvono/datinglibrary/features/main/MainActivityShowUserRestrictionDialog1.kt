/*
 * Callback that takes a shared flow of user-restriction results and collects it while the activity
 * is at least STARTED. For each result it logs the block, report and unmatch success flags, then
 * runs the supplied success action. The analytics source is only written to the log.
 */
package co.melvono.datinglibrary.features.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.melvono.datinglibrary.domain.interactions.models.UserRestrictionResult
import co.melvono.datinglibrary.manager.CloudEventManager
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MainActivityShowUserRestrictionDialog1(
        private val analyticsSource: CloudEventManager.AnalyticsSource,
        private val activity: MainActivity,
        private val onSuccessfullyRestricted: () -> Unit,
): (SharedFlow<UserRestrictionResult>) -> Unit {

    override operator fun invoke(resultFlow: SharedFlow<UserRestrictionResult>) {
        Timber.d("----------- showUserRestrictionDialog analyticsSource= $analyticsSource")

        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts with a
            // new collector when it returns.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                resultFlow.collectLatest { value ->
                    // log the outcome of each restriction
                    Timber.d(
                        "-------- resultFlow Block result ${value.blockResult?.success}" +
                            "Report result ${value.reportResult?.success}" +
                            "Unmatch result ${value.unmatchResult?.success} "
                    )

                    // Runs for every emitted result, whatever its success flags, including when
                    // sub-results are null.
                    onSuccessfullyRestricted()
                }
            }
        }
    }
}
