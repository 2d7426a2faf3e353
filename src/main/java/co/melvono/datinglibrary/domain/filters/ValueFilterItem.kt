/*
 * Filter entry showing a chosen value as text; icon defaults to -1, advanced flag to false.
 */
package co.melvono.datinglibrary.domain.filters

import androidx.annotation.DrawableRes

data class ValueFilterItem(
    override val title: String,
    val value: String,
    override val filterType: FilterPrefsType,
    @DrawableRes override val resourceIcon: Int = -1,
    override val isAdvancedFilter: Boolean = false
) : FilterItem
