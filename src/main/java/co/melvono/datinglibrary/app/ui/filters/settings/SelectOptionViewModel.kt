/*
 * Holds the option list as a read-only StateFlow; initList replaces it wholesale, and
 * onItemSelected rebuilds it with exactly one option selected.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.filters.settings.SelectOptionAdapter.OptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectOptionViewModel @Inject constructor() : ViewModel() {

    private val _optionItems = MutableStateFlow<List<OptionItem>>(emptyList())
    val optionItems: StateFlow<List<OptionItem>> = _optionItems.asStateFlow()

    /**
     * Indices outside the list are ignored. Otherwise every item is copied unselected and only i
     * is flagged, so [A, B, C] with i = 1 leaves only B selected; assigning a new list publishes
     * it to collectors.
     */
    fun onItemSelected(i: Int) {
        if (i in 0 until _optionItems.value.size) {
            var optionItemsCopy = _optionItems.value.toMutableList().map {
                OptionItem(it.text, false)
            }.toMutableList()
            optionItemsCopy[i] = OptionItem(optionItemsCopy[i].text, true)
            _optionItems.value = optionItemsCopy
        }
    }

    fun initList(optionItems: List<OptionItem>) {
        _optionItems.value = optionItems
    }

}
