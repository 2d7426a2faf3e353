/*
 * A flow that wraps each collector on collect, so only true values from the upstream flow reach
 * it.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFilterFlow2(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector2(collector))
    }
}
