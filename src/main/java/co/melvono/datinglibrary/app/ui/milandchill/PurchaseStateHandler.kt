/*
 * When joining is enabled, join was clicked, and the profile either subscribes to the selected
 * room or is VIP Elite, it calls joinRoomSuccess on the view model.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.isVipElite

internal class PurchaseStateHandler(
    private val model: MilAndChillViewModel,
) {
    suspend operator fun invoke(profile: Profile, joinEnabled: Boolean) {
        if (joinEnabled && model.joinClicked &&
            (
                profile.subscriptions.contains(
                    model._selectedRoomInfo.value.roomId,
                ) || profile.isVipElite()
                )
        ) {
            model.joinRoomSuccess()
        }
    }
}
