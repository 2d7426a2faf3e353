/*
 * Holds the selection state for the multi-select dialog and publishes the rows, each an OptionItem
 * carrying its text and whether it is selected. init seeds the master list once, toggleSelection
 * and clearAll change the selection set and re-emit the rows, and filter narrows the master list
 * by prefix. The "Any" entry is exclusive: choosing it clears every other choice, and an emptied
 * selection falls back to it.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter.OptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsMultiSelectPrefsViewModel @Inject constructor() : ViewModel() {

    private val _optionItems = MutableStateFlow(emptyList<OptionItem>())
    val optionItems: StateFlow<List<OptionItem>> = _optionItems.asStateFlow()

    /**
     * Read by the fragment when reporting the result; toggleSelection and clearAll never leave it
     * empty.
     */
    val selectionSet: MutableSet<String> = hashSetOf()
    /**
     * Full option list in display order, fixed after init; filter always starts from it rather
     * than from the rows currently shown.
     */
    private val sortedData = mutableListOf<OptionItem>()

    companion object {
        private const val ANY = "Any"
    }

    fun init(selection: ArrayList<String>, data: ArrayList<String>) {
        // Returns early once seeded, so a repeat call does not reset choices the user has made.
        if (sortedData.isNotEmpty()) return
        selectionSet.clear()
        selectionSet.addAll(selection)
        val any = data.first()
        // selected options come first, after the leading "any" option
        val restList = data.subList(1, data.size).sortedByDescending { selectionSet.contains(it) }
        val optionList =  ArrayList<String>()
        optionList.addAll(listOf(any) + restList)

        sortedData.addAll(optionList.map { OptionItem(it, selectionSet.contains(it)) })
        _optionItems.value = sortedData
    }

    fun clearAll() {
        selectionSet.clear()
        selectionSet.add(ANY)
        _optionItems.value = _optionItems.value.map {
            OptionItem(it.text, selectionSet.contains(it.text))
        }
    }

    fun toggleSelection(position: Int) {
        // position indexes the rows currently shown, which may be a filtered subset.
        val item = _optionItems.value[position]
        if (item.text == ANY) {
            // add any to selection and clear all previous selection
            clearAll()
            return
        }
        // remove any from selection set
        selectionSet.remove(ANY)
        // For example, with only A selected, tapping A empties the set, and clearAll below puts
        // Any back.
        if (selectionSet.contains(item.text)) {
            selectionSet.remove(item.text)
        } else {
            selectionSet.add(item.text)
        }
        // add any if selection is empty
        if (selectionSet.isEmpty()) {
            clearAll()
        }
        // Rebuilds every row so the adapter receives a new list carrying the updated flags.
        _optionItems.value = _optionItems.value.map {
            OptionItem(it.text, selectionSet.contains(it.text))
        }
    }

    fun filter(text: String) {
        // Matches by case-insensitive prefix. The flags are recomputed from selectionSet because
        // the ones stored in sortedData date from init.
        _optionItems.value = sortedData.filter {
            it.text.startsWith(text, ignoreCase = true)
        }.map {
            OptionItem(it.text, selectionSet.contains(it.text))
        }
    }
}
