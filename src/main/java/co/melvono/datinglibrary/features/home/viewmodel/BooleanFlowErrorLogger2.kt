/*
 * Records a Boolean flow's throwable through Timber's error level, keeping the stack trace.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class BooleanFlowErrorLogger2 {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.e(e)
    }
}
