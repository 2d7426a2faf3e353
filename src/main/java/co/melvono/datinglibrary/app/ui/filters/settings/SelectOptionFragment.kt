/*
 * Shows a dialog that lists string options under a title and lets the user pick one of them.
 * newInstance packs the title, options and current selection into the arguments, and onCreate
 * unpacks them. onBindViewModel seeds SelectOptionViewModel, marks the preselected option and
 * feeds the view model's list to the adapter. Row clicks go back to the view model, and the
 * primary button returns the chosen text as a result before dismissing.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.filters.settings.SelectOptionAdapter.OptionItem
import co.melvono.datinglibrary.databinding.FragmentSelectOptionBinding

/** Fragment displaying filters options that the user can choose from */
class SelectOptionFragment : BaseDialogFragment<FragmentSelectOptionBinding, SelectOptionViewModel>(
    FragmentSelectOptionBinding::inflate,
    SelectOptionViewModel::class.java
) {

    /**
     * Created on first use; its click listener forwards each row position to
     * viewModel.onItemSelected.
     */
    private val selectOptionAdapter: SelectOptionAdapter by lazy { injectSelectOptionAdapter() }
    private lateinit var optionItems: List<OptionItem>
    private lateinit var title: String
    private var selection: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Every option starts unselected, and a missing options array gives an empty list; the
            // preselection is applied later in onBindViewModel.
            optionItems = getStringArrayList(ARG_OPTIONS)?.map { OptionItem(it, false) as OptionItem }.orEmpty()
            selection = getString(ARG_SELECTED_OPTION).orEmpty()
            title = getString(ARG_TITLE).orEmpty()
        }

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        with(binding.toolbarContainer) {
            toolbarImage.setSafeClickListener { dismiss() }
            toolbarTitle.text = title
            toolbarSubtitle.visibility = View.GONE
        }

        with(binding.optionList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            
            val divider = DividerItemDecoration(requireContext(), (layoutManager as LinearLayoutManager).orientation)
            val drawable = requireContext().getCompatDrawable(R.drawable.divider)!!
            divider.setDrawable(drawable)

            addItemDecoration(divider)

            adapter = selectOptionAdapter
        }

        binding.primaryActionButton.setSafeClickListener {
            // Only the first selected item is used; with nothing selected the block is skipped and
            // the dialog stays open.
            viewModel.optionItems.value.firstOrNull { it.isSelected }?.run {
                setResult(RESULT_UPDATE_SUCCESSFUL, text)
                dismiss()
            }
        }

        // Connects viewModel.optionItems to the adapter's submitList, scoped to
        // viewLifecycleOwner, so each new list from the view model redraws the rows.
        launch(
            listOf(viewModel.optionItems.into(selectOptionAdapter::submitList)),
            viewLifecycleOwner
        )

        // The list is seeded only while the view model's list is empty, so a later bind against
        // the same view model keeps the user's current choice instead of resetting to the argument
        // selection.
        if (viewModel.optionItems.value.isEmpty()) {
            viewModel.initList(optionItems)
            // indexOfFirst gives -1 when no option text equals selection, for example with an
            // empty or null selectedOption, and onItemSelected ignores that index, so every option
            // stays unselected.
            viewModel.onItemSelected(viewModel.optionItems.value.indexOfFirst { it.text == selection })
        }
    }

    private fun injectSelectOptionAdapter() =
        SelectOptionAdapter(object : SelectOptionAdapter.ClickListener {
            override fun onItemClick(position: Int) {
                viewModel.onItemSelected(position)
            }
        })
    companion object {
        const val TAG = "select.option.fragment.tag"
        const val RESULT_UPDATE_SUCCESSFUL = 2

        private const val ARG_OPTIONS = "arg.OPTIONS"
        private const val ARG_SELECTED_OPTION = "arg.SELECTED_OPTION"
        private const val ARG_TITLE = "arg.TITLE"

        // selectedOption may be null; onCreate then reads it back as an empty string.
        fun newInstance(title: String, options: List<String>, selectedOption: String?) =
            SelectOptionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putStringArrayList(ARG_OPTIONS, ArrayList(options))
                    putString(ARG_SELECTED_OPTION, selectedOption)
                }
            }
    }
}
