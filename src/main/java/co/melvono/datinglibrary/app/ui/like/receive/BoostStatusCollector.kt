package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * [FlowCollector] that maps [Resource] success/error to boost status and continues downstream.
 *
 * For [Resource.Success] emits [BoostOk] to [LikesReceivedViewModel._boostStatus].
 * For [Resource.Error] emits [BoostFailed] with message from [DomainError.ServiceUnavailable] or
 * [DomainError.UnknownError], or null. For [Resource.Loading] emits no status.
 * Always emits Unit to the downstream [collector].
 */
internal class BoostStatusCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: LikesReceivedViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Error -> {
                // ServiceUnavailable's message wins over UnknownError's; any other DomainError
                // gives BoostFailed(null).
                val message = (value.error as? DomainError.ServiceUnavailable)?.message
                    ?: (value.error as? DomainError.UnknownError)?.message
                viewModel._boostStatus.emit(BoostFailed(message))
                Timber.e("Failed to start boost")
            }
            is Resource.Success -> {
                // A suspended _boostStatus emit delays the log and the downstream Unit.
                viewModel._boostStatus.emit(BoostOk)
                Timber.i("Boost started successfully")
            }
            is Resource.Loading -> Unit
        }
        // Runs for every Resource, Loading included, so downstream gets exactly one Unit per
        // upstream emission, after any status emission.
        collector.emit(Unit)
    }
}
