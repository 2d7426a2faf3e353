/*
 * Wraps the social-profile flow so that each upstream result goes through
 * MySocialProfileMapCollector, which updates view-model state and forwards one value downstream;
 * nothing runs until collect is called.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.GetMySocialProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MySocialProfileFlow(
        private val upstream: Flow<Resource<GetMySocialProfileResult>>,
        private val model: MilAndChillViewModel
) :
        Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MySocialProfileMapCollector(collector, model))
    }
}
