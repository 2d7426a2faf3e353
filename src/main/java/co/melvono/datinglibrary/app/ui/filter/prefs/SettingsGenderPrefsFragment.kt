/*
 * Shows a full-screen, single-choice list of string options and reports the chosen text to a
 * listener when the toolbar image is tapped, then closes. The factories pack the title, options
 * and initial selection into the arguments, and onCreate reads them back. onViewCreated builds the
 * list and starts collecting optionItems into the adapter. Every selection rebuilds the whole list
 * with one item marked, and the adapter redraws from that new state.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.addDivider
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter
import co.melvono.datinglibrary.app.ui.filter.settings.SelectionListener
import co.melvono.datinglibrary.databinding.FragmentSettingsGenderPrefBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsGenderPrefsFragment :
    BindingDialogFragment<FragmentSettingsGenderPrefBinding>(FragmentSettingsGenderPrefBinding::inflate) {

    /**
     * Each update replaces the whole list rather than changing items in place, so collectors
     * always receive a new value.
     */
    private val _optionItems = MutableStateFlow<List<SelectOptionAdapter.OptionItem>>(emptyList())
    val optionItems: StateFlow<List<SelectOptionAdapter.OptionItem>> = _optionItems.asStateFlow()

    private val selectOptionAdapter: SelectOptionAdapter by lazy { injectSelectOptionAdapter() }

    private var title: String = ""
    private var selection: String = ""
    /**
     * Filled from the arguments in onCreate; a missing options list becomes an empty one.
     */
    private lateinit var data: ArrayList<String>
    /**
     * Only the listener-taking newInstance assigns this, and it never comes from the arguments, so
     * performSelectionChanged checks isInitialized before using it.
     */
    private lateinit var listener: SelectionListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.DialogSlideRight
        )
        arguments?.let {
            title = it.getString(ARG_TITLE) ?: ""
            selection = it.getString(ARG_SELECTED_OPTION) ?: ""
            data = it.getStringArrayList(ARG_OPTIONS) ?: arrayListOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // This is the only place in this class that calls performSelectionChanged, so the
            // result is reported only when this image is tapped.
            toolbarContainer.toolbarImage.setSafeClickListener {
                performSelectionChanged()
                dismiss()
            }
            toolbarContainer.toolbarTitle.setText(title)
            toolbarContainer.toolbarActionText.visibility = View.GONE
            toolbarContainer.toolbarSearchInput.visibility = View.GONE
            optionList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            optionList.addDivider(requireContext().getCompatDrawable(R.drawable.divider))
            optionList.adapter = selectOptionAdapter
        }
        // Collection starts before the list is filled; because a StateFlow replays its latest
        // value, the adapter still receives every later update.
        listOf(into(optionItems) { selectOptionAdapter.submitList(it) }).launch(viewLifecycleOwner)
        _optionItems.value = data.map { o -> SelectOptionAdapter.OptionItem(o, false) }
        // Gives -1 when selection is empty or not among the options, and onItemSelected ignores
        // that, so nothing starts selected; with options ["Men","Women"] and selection "Women",
        // index is 1.
        val index = optionItems.value.indexOfFirst { it.text == selection }
        onItemSelected(index)

    }

    // Reports nothing when no option is selected or no listener was set
    private fun performSelectionChanged() {
        // Only one item can be selected, so the first match is the single selected one.
        optionItems.value.firstOrNull(SelectOptionAdapter.OptionItem::isSelected)
            ?.run {
                if (this@SettingsGenderPrefsFragment::listener.isInitialized) {
                    listener.onItemsSelected(arrayOf(text))
                }
            }
    }

    /**
     * Clears every flag and then marks only index; an out-of-range index, such as -1, leaves the
     * current state untouched.
     */
    private fun onItemSelected(index: Int) {
        if (index in _optionItems.value.indices) {
            val resetSelected = _optionItems.value.map { option ->
                SelectOptionAdapter.OptionItem(option.text, false)
            }.toMutableList()

            resetSelected[index] = SelectOptionAdapter.OptionItem(resetSelected[index].text, true)

            _optionItems.value = resetSelected
        }
    }

    /**
     * Created on first access in onViewCreated; each row click passes its index back to
     * onItemSelected.
     */
    private fun injectSelectOptionAdapter() = SelectOptionAdapter(object : SelectOptionAdapter.UserActionListener {
        override fun onItemClick(index: Int) {
            this@SettingsGenderPrefsFragment.onItemSelected(index)
        }
    })

    companion object {
        private const val ARG_TITLE = "arg.TITLE"
        private const val ARG_OPTIONS = "arg.OPTIONS"
        private const val ARG_SELECTED_OPTION = "arg.SELECTED_OPTION"

        // No listener is set here, so a selection made in a fragment built this way is never
        // reported; a null selectedOption is read back as "".
        fun newInstance(
            title: String,
            options: List<String>,
            selectedOption: String?
        ): SettingsGenderPrefsFragment {
            val fragment =
                SettingsGenderPrefsFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putStringArrayList(ARG_OPTIONS, ArrayList(options))
            bundle.putString(ARG_SELECTED_OPTION, selectedOption)
            fragment.arguments = bundle
            return fragment
        }
        fun newInstance(
            options: List<String>?,
            selectedOption: String?,
            listener: SelectionListener,
            title: String
        ): SettingsGenderPrefsFragment {

            val fragment =
                SettingsGenderPrefsFragment()

            val bundle = Bundle()
            // A null options list is stored as an empty list, which shows no rows.
            bundle.putStringArrayList(ARG_OPTIONS, ArrayList(options ?: emptyList()))
            bundle.putString(ARG_SELECTED_OPTION, selectedOption)
            bundle.putString(ARG_TITLE, title)
            fragment.arguments = bundle
            // Set directly on the instance instead of through the arguments.
            fragment.listener = listener
            return fragment
        }
    }
}
