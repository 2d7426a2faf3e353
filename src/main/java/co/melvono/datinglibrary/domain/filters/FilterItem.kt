/*
 * Extends the titled entry with a filter category, an icon resource and an advanced flag.
 */
package co.melvono.datinglibrary.domain.filters

interface FilterItem : BaseFilterItem {
    override val title: String
    val filterType: FilterPrefsType
    val resourceIcon: Int
    val isAdvancedFilter: Boolean
}
