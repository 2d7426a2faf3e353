/*
 * Callbacks for account setting rows: a plain tap, or a toggle change carrying the new checked
 * state.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import co.melvono.datinglibrary.app.ui.BaseBindingAdapter

interface AccountSettingEventListener : BaseBindingAdapter.EventListener {
    fun onClick(rowId: AccountSettingRowId)
    fun onToggleCheckbox(rowId: AccountSettingRowId, isChecked: Boolean)
}
