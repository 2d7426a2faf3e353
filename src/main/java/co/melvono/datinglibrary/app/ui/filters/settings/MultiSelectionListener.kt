/*
 * Receives the chosen option strings of a multi-selection as an array.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

interface MultiSelectionListener {
    fun onItemsSelected(selectedItems: Array<String>)
}
