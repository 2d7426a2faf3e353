package co.melvono.datinglibrary.features.location

import co.melvono.datinglibrary.domain.filters.FilterTypeDeprecated

/**
 * Listener notified with the [FilterTypeDeprecated] whose selected value has changed.
 */
interface OnItemsSelectedListener {
    /**
     * Called with the filter whose selected value has changed, not the value.
     */
    fun onValueChanged(filterType: FilterTypeDeprecated)
}
