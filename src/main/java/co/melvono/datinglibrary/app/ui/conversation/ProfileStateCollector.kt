/*
 * Forwards each profile from the profile flow into the view model's profile state, then refreshes
 * the banner view state.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the profile state flow.
 */
internal class ProfileStateCollector(private val viewModel: ChatViewModel) : FlowCollector<ProfileEntity> {
    override suspend fun emit(value: ProfileEntity) {
        viewModel._profileState.emit(value)
        // This runs after the emit, so the banner update comes once the new profile has been
        // handed to the state.
        viewModel.updateBannerViewState()
    }
}
