/*
 * Logs a throwable from a Boolean flow at error level, with its stack trace.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class BooleanFlowErrorLogger10 {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.e(e)
    }
}
