package co.melvono.datinglibrary.app.ui.profile.details

import androidx.annotation.DrawableRes
import co.melvono.datinglibrary.app.ui.SimpleScope
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.IconStatus
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.utils.getIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * View model for an individual row containing DIL Details.
 *
 */
class DilDetailsViewModel(
    dilDetails: DilDetail,
    private val isDilDetailsUnlocked: Flow<Boolean>,
    internal val showInfo: Boolean,
    private val vipFeatureRouting: MainActivityRouting,
    private val source: String
) : InfoViewModel {

    /**
     * Scope for the one-shot read started by onDilDetailsClicked.
     */
    private val scope = SimpleScope()

    override val type = InfoViewModel.TYPE_DIL_DETAILS

    val header = dilDetails.header

    val description = dilDetails.description

    @DrawableRes
    val dilImageResource = dilDetails.getIcon()

    /**
     * Flow indicating the status of the info icon. Can be a lock if the user needs to
     * unlock this feature, or an I info if the user can access the feature.
     */
    val statusIcon: Flow<IconStatus> = isDilDetailsUnlocked.map { isUnlocked ->
        if (!isUnlocked && !showInfo) IconStatus.LOCK else IconStatus.INFO
    }

    /**
     * Flow indicating whether the info icon is visible based on whether it should be
     * shown and the icon type whether it can be shown at all.
     */
    val statusIconVisibility = statusIcon.map { status ->
        status == IconStatus.INFO && showInfo ||
            status == IconStatus.LOCK
    }

    /**
     * Called when a DIL Details traits is clicked.
     */
    fun onDilDetailsClicked() {
        // Only the first emission is read, so a click checks the current unlock state once and
        // then completes instead of reacting to later changes.
        isDilDetailsUnlocked
            .take(1)
            .onEach { isUnlocked ->
                if (!isUnlocked) {
                    // Only a locked detail opens the VIP popup, tagged with source. The decision
                    // ignores showInfo, so an unlocked click does nothing here.
                    vipFeatureRouting.openVipFeaturePopUp(VipEliteBenefits.DIL_DETAILS, PurchaseType.PLAIN, source)
                }
            }
            .launchIn(scope)
    }

}
