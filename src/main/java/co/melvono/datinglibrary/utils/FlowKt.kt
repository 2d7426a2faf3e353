package co.melvono.datinglibrary.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Errors, including those thrown by action, are logged and stop collection; cancel the returned
 * Job to stop observing.
 */
fun <T> Flow<T>.observeOnUi(
    scope: CoroutineScope,
    action: suspend (T) -> Unit,
): Job =
    onEach(action) // Runs in the context set by the following flowOn
        .flowOn(Dispatchers.Main) // The upstream operator (`onEach`) is in `Main`
        .catch { Timber.e(it) } // Catches exceptions from upstream, including onEach
        .launchIn(scope) // The flow is collected in the given scope
