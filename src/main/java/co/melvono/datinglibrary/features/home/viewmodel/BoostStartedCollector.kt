/*
 * Collects BoostResult values, logging one fixed debug message per emission regardless of the
 * value received.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.domain.BoostResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private object BoostStartedCollector : FlowCollector<BoostResult> {
    override suspend fun emit(result: BoostResult) {
        Timber.d("Boost Started")
    }
}
