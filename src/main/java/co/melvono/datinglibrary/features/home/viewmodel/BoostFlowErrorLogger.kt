/*
 * Logs a BoostResult flow's throwable at debug level as plain text, without its stack trace.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.domain.BoostResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class BoostFlowErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<BoostResult>, e: Throwable) {
        Timber.d(e.toString())
    }
}
