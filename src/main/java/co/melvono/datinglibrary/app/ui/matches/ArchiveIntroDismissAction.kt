/*
 * View click handler that dismisses the archive intro dialog, which also queues the next
 * onboarding step.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.view.View

private class ArchiveIntroDismissAction(private val dialog: ArchiveIntroDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
