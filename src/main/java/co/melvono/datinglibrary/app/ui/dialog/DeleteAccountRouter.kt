/*
 * Routes the account deletion flow: open the delete-profile screen, then report the confirmed
 * reason.
 */
package co.melvono.datinglibrary.app.ui.dialog

import co.melvono.datinglibrary.domain.DeleteReason

interface DeleteAccountRouter {

    fun showDeleteProfileScreen()

    /**
     * details defaults to null, so callers may pass only the reason.
     */
    fun onDeleteAccountConfirmed(reason: DeleteReason, details: String? = null)
}
