/*
 * Reports a list screen's back request and its chosen entry with its index.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import androidx.fragment.app.DialogFragment

interface SingleSelectionListener {
    fun goBack(fragment: DialogFragment)

    fun onItemsSelected(item: String, position: Int)
}
