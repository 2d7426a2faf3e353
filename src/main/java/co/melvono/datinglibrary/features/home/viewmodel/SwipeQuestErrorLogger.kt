/*
 * Logs a throwable from a Resource<Profile> flow at error level, concatenated after a fixed prefix
 * as one string, so no stack trace is recorded.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class SwipeQuestErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Resource<Profile>>, e: Throwable) {
        Timber.e("SwipeQuest unlockItem: " + e)
    }
}
