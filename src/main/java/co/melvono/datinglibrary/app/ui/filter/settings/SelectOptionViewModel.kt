/*
 * Holds the option list for the picker. initList stores a sorted master copy, filter narrows the
 * visible StateFlow to items whose text starts with the query, ignoring case, and onItemSelected
 * marks one item by its text in both the master copy and the visible list.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectOptionViewModel @Inject constructor() : ViewModel() {

    private val _optionItems = MutableStateFlow<List<SelectOptionAdapter.OptionItem>>(emptyList())
    val optionItems: StateFlow<List<SelectOptionAdapter.OptionItem>> = _optionItems.asStateFlow()

    private val sortedData = mutableListOf<SelectOptionAdapter.OptionItem>()

    fun onItemSelected(position: Int) {
        val optionItems = _optionItems.value
        // Out-of-range positions, including the -1 from a failed indexOfFirst, change nothing.
        if (position < 0 || position >= optionItems.size) return

        val selectedItem = optionItems[position]

        // Update sortedData to keep filter working correctly, by mirroring changes in the
        // filtered data
        sortedData.forEachIndexed { index, item ->
            sortedData[index] = item.copy(isSelected = item.text == selectedItem.text)
        }

        _optionItems.value = optionItems.map { it.copy(isSelected = it.text == selectedItem.text) }
    }

    fun initList(optionItems: List<SelectOptionAdapter.OptionItem>, selection: String) {
        // sortedBy on a Boolean puts false first and is stable, so the item matching selection
        // moves to the top and the rest keep their order: [A, B, C] with "B" gives [B, A, C].
        val sortedItems = optionItems.sortedBy { it.text != selection }
        _optionItems.value = sortedItems
        sortedData.clear()
        sortedData.addAll(sortedItems)
    }

    fun filter(text: String) {
        val filtered = sortedData.filter { item ->
            item.text.startsWith(text, true)
        }
        _optionItems.value = filtered
    }
}
