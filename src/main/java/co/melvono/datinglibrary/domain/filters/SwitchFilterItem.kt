/*
 * On/off filter entry; when omitted, resourceIcon defaults to -1 and isAdvancedFilter to false.
 */
package co.melvono.datinglibrary.domain.filters

import androidx.annotation.DrawableRes

data class SwitchFilterItem(
    override val title: String,
    val isSelected: Boolean,
    override val filterType: FilterPrefsType,
    @DrawableRes override val resourceIcon: Int = -1,
    override val isAdvancedFilter: Boolean = false
) : FilterItem
