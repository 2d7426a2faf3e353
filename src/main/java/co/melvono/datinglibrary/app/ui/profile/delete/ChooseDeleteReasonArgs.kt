/*
 * Carries the delete reason and whether free-text entry is shown.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import co.melvono.datinglibrary.domain.DeleteReason

data class ChooseDeleteReasonArgs(
    val showOther: Boolean,
    val reason: DeleteReason
)
