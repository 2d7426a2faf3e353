/*
 * Shows a frameless, slide-in dialog for picking one string from a list passed in its arguments,
 * with an optional search box. onCreate reads the arguments into fields, and onBindViewModel hands
 * them to SelectOptionViewModel. The adapter renders the view model's StateFlow, while clicks and
 * typing feed back into the view model. Tapping the toolbar image posts the selected text as a
 * result under RESULT_UPDATE_SUCCESSFUL and dismisses the dialog.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.addDivider
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentSelectOptionBinding

class SelectOptionFragment :
    BaseDialogFragment<FragmentSelectOptionBinding, SelectOptionViewModel>(
        FragmentSelectOptionBinding::inflate,
        SelectOptionViewModel::class.java
    ) {

    /**
     * Raw options from the arguments, all unselected; newInstance always sets the arguments these
     * lateinit fields need before onBindViewModel reads them.
     */
    private lateinit var optionItems: List<SelectOptionAdapter.OptionItem>
    private lateinit var title: String
    private var isSearchable: Boolean = false
    private var selection: String = ""

    private val selectOptionAdapter by lazy { injectSelectOptionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
        arguments?.let {
            // Each option starts unselected, and the preselected one is marked later through the
            // view model, not here.
            optionItems = it.getStringArrayList(ARG_OPTIONS)?.map {
                SelectOptionAdapter.OptionItem(it, isSelected = false)
            } ?: emptyList()
            selection = it.getString(ARG_SELECTED_OPTION) ?: ""
            title = it.getString(ARG_TITLE) ?: ""
            isSearchable = it.getBoolean(ARG_IS_SEARCHABLE)
        }
    }

    override fun onBindViewModel() {
        binding.toolbarContainer.apply {
            toolbarImage.setSafeClickListener {
                // Clears the search first so the full list is read; when no item is selected, a
                // null text is sent as the result.
                viewModel.filter("")
                val selectedValue = viewModel.optionItems.value.firstOrNull { it.isSelected }
                setResult(RESULT_UPDATE_SUCCESSFUL, selectedValue?.text)
                dismiss()
            }
            toolbarTitle.text = title
            toolbarActionText.visibility = View.GONE
            toolbarSearchInput.visibility = if (isSearchable) View.VISIBLE else View.GONE

            toolbarSearchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Each edit filters the view model's master copy, not the currently shown
                    // list, so deleting characters widens the results again.
                    viewModel.filter(editable.toString())
                }

                override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        binding.optionList.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addDivider(requireContext().getCompatDrawable(R.drawable.divider))
            adapter = selectOptionAdapter
        }
        // Collection is tied to viewLifecycleOwner, so the adapter receives every new list only
        // while the view exists.
        listOf(
            viewModel.optionItems.into {
                selectOptionAdapter.submitList(it)
            }
        ).launch(viewLifecycleOwner)
        // initList must run before the index lookup, because the index is taken in the sorted
        // list; options [A, B, C] with selection "C" become [C, A, B], giving index 0.
        viewModel.initList(optionItems, selection)
        val selectedItemPosition =
            viewModel.optionItems.value.indexOfFirst { it.text == selection }
        // A selection that is not among the options gives -1, which onItemSelected ignores,
        // leaving nothing selected.
        viewModel.onItemSelected(selectedItemPosition)
    }

    private fun injectSelectOptionAdapter(): SelectOptionAdapter {
        return SelectOptionAdapter(object : SelectOptionAdapter.UserActionListener {
            override fun onItemClick(position: Int) {
                // The position refers to the currently filtered list, which onItemSelected reads
                // from the same StateFlow.
                viewModel.onItemSelected(position)
            }
        })
    }

    companion object {
        private const val ARG_TITLE = "arg.TITLE"
        private const val ARG_OPTIONS = "arg.OPTIONS"
        private const val ARG_SELECTED_OPTION = "arg.SELECTED_OPTION"
        private const val ARG_IS_SEARCHABLE = "arg.IS_SEARCHABLE"
        const val TAG = "select.option.fragment.tag"
        /**
         * Sent as the result code by the toolbar image click, with the selected text or null as
         * the value.
         */
        const val RESULT_UPDATE_SUCCESSFUL = 2

        fun newInstance(
            title: String,
            options: List<String>,
            selectedOption: String?,
            isSearchable: Boolean = false
        ): SelectOptionFragment = SelectOptionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                // Bundle stores string lists only as ArrayList; a null selectedOption is stored as
                // null and read back in onCreate as an empty string.
                putStringArrayList(ARG_OPTIONS, ArrayList(options))
                putString(ARG_SELECTED_OPTION, selectedOption)
                putBoolean(ARG_IS_SEARCHABLE, isSearchable)
            }
        }
    }
}
