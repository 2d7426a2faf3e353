/*
 * Logs a throwable from the match resync flow, passing the throwable itself to Timber so its stack
 * trace is kept.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.data.greendao.MatchEntity

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

private class MatchesResyncErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<MatchEntity>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
