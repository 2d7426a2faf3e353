/*
 * Passes only true values on to the downstream collector and drops every false value.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFilterCollector1(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
