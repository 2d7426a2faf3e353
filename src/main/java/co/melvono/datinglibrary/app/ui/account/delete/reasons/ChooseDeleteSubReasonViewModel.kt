/*
 * Holds the options of a single-choice picker and tells the screen when its button may be enabled.
 * initList seeds the list, and onItemSelected swaps in a fresh copy where only the tapped position
 * is selected. isButtonEnabled is recomputed from each list that either call publishes.
 */
package co.melvono.datinglibrary.app.ui.account.delete.reasons

import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ChooseDeleteSubReasonViewModel @Inject constructor() : BaseViewModel() {

    private val _optionItems = MutableStateFlow<List<SelectOptionAdapter.OptionItem>>(emptyList())
    val optionItems: StateFlow<List<SelectOptionAdapter.OptionItem>> = _optionItems.asStateFlow()

    /**
     * Emits false for the initial empty list and true once any item is selected.
     */
    val isButtonEnabled: Flow<Boolean> = _optionItems.map { list -> list.any { it.isSelected } }

    fun onItemSelected(position: Int) {
        // Out-of-range positions are ignored, so any tap before initList does nothing.
        if (position >= 0 && position < _optionItems.value.size) {
            // Only one option may be selected at a time
            val newList =
                _optionItems.value.toMutableList().map { SelectOptionAdapter.OptionItem(it.text, false) }
                    .toMutableList()
            // For three items and position 1 the new list is unselected, selected, unselected.
            newList[position] = SelectOptionAdapter.OptionItem(newList[position].text, true)
            _optionItems.value = newList
        }
    }

    fun initList(optionItems: List<SelectOptionAdapter.OptionItem>) {
        _optionItems.value = optionItems
    }
}
