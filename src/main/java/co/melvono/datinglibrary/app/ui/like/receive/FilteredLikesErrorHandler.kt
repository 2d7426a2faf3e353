/*
 * Logs a thrown failure's message but emits nothing, so collectors receive no Error value.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<Profile>>>.handleFilteredLikesError(e: Throwable) {
    Timber.e(e.message)
}
