package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler for the profile flow: logs the error via Timber.
 */
internal suspend fun FlowCollector<Profile>.logStartError(e: Throwable) {
    // Emits no fallback Profile, so the caught flow ends after logging.
    Timber.e(e)
}
