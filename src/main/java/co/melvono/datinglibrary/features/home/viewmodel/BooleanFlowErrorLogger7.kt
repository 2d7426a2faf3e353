/*
 * Passes a throwable from a Boolean flow to Timber as an error, stack trace included.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class BooleanFlowErrorLogger7 {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.e(e)
    }
}
