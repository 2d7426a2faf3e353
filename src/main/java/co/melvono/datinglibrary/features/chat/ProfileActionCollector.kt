/*
 * Pushes each profile action's profile into the chat adapter.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.domain.potentialmatch.ProfileAction
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileActionCollector(private val fragment: ChatFragment) : FlowCollector<ProfileAction> {
    override suspend fun emit(action: ProfileAction) = with(fragment) {
        // The profile is replaced first, then the row at position 0 is rebound so that it draws
        // the new profile.
        adapterChat.updateProfile(profile = action.profile)
        adapterChat.notifyItemChanged(0)
    }
}
