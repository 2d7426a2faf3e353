/*
 * Navigation targets the delete-profile view model calls; one takes a bare reason key string.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import co.melvono.datinglibrary.domain.DeleteReason

interface DeleteProfileRouter {
    fun showChooseDeleteAccountCategory(reason: DeleteReason, showOther: Boolean)
    fun showDeleteConfirmationDialog(reason: String)
    fun showMatchFoundedScreen()
}
