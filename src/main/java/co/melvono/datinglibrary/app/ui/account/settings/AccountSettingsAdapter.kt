/*
 * Shows account setting rows, picking a layout for each item subclass, and passes user actions on
 * to the event listener given to the constructor. Each binder pairs an item class with a
 * view-binding inflater and a block that fills that row's views. Plain and described rows report a
 * click by the item's id alone. Toggle rows also report the new checked state.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseBindingAdapter
import co.melvono.datinglibrary.databinding.ItemAccountSettingsSectionTitleBinding
import co.melvono.datinglibrary.databinding.ItemAccountSettingsTitleOnlyBinding
import co.melvono.datinglibrary.databinding.ItemAccountSettingsWithDescBinding
import co.melvono.datinglibrary.databinding.ItemAccountSettingsWithToggleBinding

class AccountSettingsAdapter(private val eventListener: AccountSettingEventListener) : BaseBindingAdapter<AccountSettingItem>() {

    override fun binders(): List<BaseBindingAdapter.ItemBinder<out AccountSettingItem, out ViewBinding>> = listOf(
        binder(AccountSettingItem.SectionHeader::class, ItemAccountSettingsSectionTitleBinding::inflate) {
            tvTitle.setText(it.title)
        },
        binder(AccountSettingItem.TitleOnly::class, ItemAccountSettingsTitleOnlyBinding::inflate) {
            tvLabel.setText(it.title)
            container.setSafeClickListener { _ ->
                eventListener.onClick(it.id)
            }
        },
        binder(AccountSettingItem.WithDescription::class, ItemAccountSettingsWithDescBinding::inflate) {
            tvLabel.setText(it.title)
            tvDesc.setText(it.desc)
            container.setSafeClickListener { _ ->
                eventListener.onClick(it.id)
            }
        },
        binder(AccountSettingItem.WithToggle::class, ItemAccountSettingsWithToggleBinding::inflate) {
            tvLabel.setText(it.title)
            tvDesc.setText(it.desc)
            toggle.setChecked(it.isChecked)
            toggle.setSafeClickListener { _ ->
                it.isChecked = toggle.isChecked
                eventListener.onToggleCheckbox(it.id, toggle.isChecked)
            }
        }
    )
}
