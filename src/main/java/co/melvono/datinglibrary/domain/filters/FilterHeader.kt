/*
 * Title-only list entry; unlike FilterItem, it has no type, icon or advanced flag.
 */
package co.melvono.datinglibrary.domain.filters

data class FilterHeader(override val title: String) : BaseFilterItem
