/*
 * Builds the list of restriction actions offered for a profile on its report row and asks the
 * router to show the restriction dialog for that profile. The profile is passed back through
 * onUserRestricted from the dialog's callback.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.getAnalyticsSource

class ReportViewModel(
    private val stackType: StackType,
    private val profile: Profile,
    private val onUserRestricted: (Profile) -> Unit,
    private val userRestrictRouter: MainActivityRouting,
) : InfoViewModel {

    override val type: Int = 7

    /**
     * Show user restriction dialog on report click
     */
    fun onUserReportClicked() {
        // Match and message stacks put UNMATCH ahead of REPORT and BLOCK. Every other stack type
        // gets only REPORT and BLOCK.
        val options = if (stackType == StackType.MATCH ||
            stackType == StackType.MESSAGE
        ) {
            listOf(
                UserRestrictionOption.UNMATCH,
                UserRestrictionOption.REPORT,
                UserRestrictionOption.BLOCK,
            )
        } else {
            listOf(
                UserRestrictionOption.REPORT,
                UserRestrictionOption.BLOCK,
            )
        }
        val source = stackType.getAnalyticsSource()
        userRestrictRouter.showUserRestrictionDialog(
            options,
            profile.identifier,
            source,
        ) { onUserRestricted(profile) }
    }
}
