/*
 * Logs like-note flow errors through Timber; nothing is emitted to the collector.
 */
package co.melvono.datinglibrary.app.ui.matches

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Catch handler for the like-note flow; logs the error.
 */
internal class LikeNoteErrorLogger {
    suspend fun invoke(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<Boolean>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}

/**
 * Returns a receiver lambda in the shape that Flow.catch accepts.
 */
internal fun likeNoteErrorHandler(): suspend FlowCollector<Boolean>.(Throwable) -> Unit =
    { e -> LikeNoteErrorLogger().invoke(this, e) }
