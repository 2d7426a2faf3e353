/*
 * Ends archive-tab onboarding by hiding the showcase and tooltip if present, then telling the view
 * model it completed.
 */
package co.melvono.datinglibrary.app.ui.matches

private class ArchivedOnboardingCompleteAction(private val fragment: ConversationsFragment) : () -> Unit {
    override fun invoke() {
        fragment.fancyShowCaseView?.hide()
        fragment.tooltip?.dismiss()
        fragment.viewModel.onArchiveTabOnboardingCompleted()
    }
}
