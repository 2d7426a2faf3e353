/*
 * Logs a throwable raised while loading insights. It logs only the throwable's string form, so the
 * log holds no stack trace.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.insights.models.InsightsResult

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

private class InsightsLoadErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<InsightsResult>>,
        error: Throwable
    ) {
        Timber.e(error.toString())
    }
}
