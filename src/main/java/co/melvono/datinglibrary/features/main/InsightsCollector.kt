/*
 * Receives insight results from a flow, reorders each successful result by its own sort order and
 * publishes it to the view model's insights stream, while errors are only logged and loading
 * states pass through without effect.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.insights.models.Insight
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class InsightsCollector(val viewModel: MainViewModel) : FlowCollector<Resource<InsightsResult>> {
    override suspend fun emit(value: Resource<InsightsResult>) {
        if (value is Resource.Success) {
            val insightsData = value.data
            val sortOrder = insightsData.sortOrder
            val insights = insightsData.insights

            val sortedInsights = mutableListOf<Insight>()
            // Each sortOrder entry takes the first insight whose type name equals it ignoring
            // case. Entries with no match add nothing, and insights whose type is not named in
            // sortOrder are left out. For example, sortOrder ["b", "a"] with insights of types A
            // and B gives [B, A].
            sortOrder.forEach { sortItem ->
                val matchingInsight = insights.firstOrNull { insight ->
                    insight.type.name.equals(sortItem, ignoreCase = true)
                }
                if (matchingInsight != null) {
                    sortedInsights.add(matchingInsight)
                }
            }

            // The result is emitted with its insights in sortOrder
            viewModel._insights.emit(insightsData.copy(insights = sortedInsights))

            return
        } else if (value is Resource.Error) {
            Timber.e(value.toString())
            return
        } else if (value is Resource.Loading) {
            return
        } else {
            return
        }
    }
}
