/*
 * Forwards each BoostResult it collects into the view model's _boostResult flow;
 * tryToBoostProfileCollector builds one such collector for a given view model.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.BoostResult
import kotlinx.coroutines.flow.FlowCollector

class ConversationsViewModelBoostCollector(private val viewModel: ConversationsViewModel) :
    FlowCollector<BoostResult> {

    override suspend fun emit(value: BoostResult) {
        viewModel._boostResult.emit(value)
    }
}

internal fun tryToBoostProfileCollector(viewModel: ConversationsViewModel): FlowCollector<BoostResult> =
    ConversationsViewModelBoostCollector(viewModel)
