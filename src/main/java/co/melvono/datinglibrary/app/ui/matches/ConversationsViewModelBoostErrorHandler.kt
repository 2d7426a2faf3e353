/*
 * Turns any boost failure into one fixed BoostFailed message on the view model's _boostResult
 * flow. tryToBoostProfileErrorHandler wraps it in a lambda with the receiver and parameter shape
 * that Flow.catch expects.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostResult
import kotlinx.coroutines.flow.FlowCollector

class ConversationsViewModelBoostErrorHandler(private val viewModel: ConversationsViewModel) {

    suspend operator fun invoke(collector: FlowCollector<BoostResult>, e: Throwable) {
        // Neither the thrown error nor the collector is read, so every failure gives the same
        // message.
        viewModel._boostResult.emit(
            BoostFailed(
                "Error: Unable to start Boost"
            )
        )
    }
}

internal fun tryToBoostProfileErrorHandler(viewModel: ConversationsViewModel): suspend FlowCollector<BoostResult>.(Throwable) -> Unit =
    { e -> ConversationsViewModelBoostErrorHandler(viewModel)(this, e) }
