package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.features.home.ui.StackObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream profile list to the home screen stack built by [PopulateHomeScreenCollector].
 */
class PopulateHomeScreenFlow(private val upstream: Flow<List<*>>, private val model: HomeViewModel) : Flow<LinkedHashSet<StackObject>> {
    /**
     * Every collect starts a new upstream collection, and each emission appends to the model's
     * lists.
     */
    override suspend fun collect(collector: FlowCollector<LinkedHashSet<StackObject>>) = upstream.collect(PopulateHomeScreenCollector(collector, model))
}
