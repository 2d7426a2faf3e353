/*
 * Row models for the account settings list: a header without an id, and three row shapes keyed by
 * AccountSettingRowId that add a description and then a toggle.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import androidx.annotation.StringRes
import co.melvono.datinglibrary.app.ui.BaseBindingAdapter

sealed class AccountSettingItem : BaseBindingAdapter.UIItem {

    class SectionHeader(
        @StringRes
        val title: Int
    ) : AccountSettingItem()

    class TitleOnly(
        val id: AccountSettingRowId,
        @StringRes
        val title: Int
    ) : AccountSettingItem()

    class WithDescription(
        val id: AccountSettingRowId,
        @StringRes
        val title: Int,
        @StringRes
        val desc: Int
    ) : AccountSettingItem()

    /**
     * isChecked is a var, so the stored toggle state can change after the item is built.
     */
    class WithToggle(
        val id: AccountSettingRowId,
        @StringRes
        val title: Int,
        @StringRes
        val desc: Int,
        var isChecked: Boolean
    ) : AccountSettingItem()
}
