/*
 * Shows a dialog listing string options that the user can toggle, optionally narrowed by a search
 * field, and hands the chosen strings back through a SelectionListener when the toolbar image is
 * tapped. newInstance packs the title, options, selection and search flag into the arguments, and
 * onCreate unpacks them into fields. onBindViewModel wires the toolbar and list to the view model,
 * then seeds it from those fields. The adapter reports row clicks by position, and the view model
 * owns all selection state and pushes each new item list into the adapter.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.addDivider
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionAdapter
import co.melvono.datinglibrary.app.ui.filter.settings.SelectionListener
import co.melvono.datinglibrary.databinding.FragmentSettingsGenderPrefBinding

class SettingsMultiSelectPrefsFragment :
    BaseDialogFragment<FragmentSettingsGenderPrefBinding, SettingsMultiSelectPrefsViewModel>(
        FragmentSettingsGenderPrefBinding::inflate,
        SettingsMultiSelectPrefsViewModel::class.java
    ) {

    /**
     * Built lazily on first access in onBindViewModel; each row click forwards its adapter
     * position to toggleSelection.
     */
    private val selectOptionAdapter: SelectOptionAdapter by lazy { injectSelectOptionAdapter() }

    /**
     * Set only by newInstance and not stored in the arguments, so a fragment recreated by the
     * system has no listener; this is why it is checked with isInitialized before use.
     */
    private lateinit var listener: SelectionListener

    private var title = ""

    /**
     * All option strings; the view model treats the first one as the leading catch-all entry.
     */
    private var data = ArrayList<String>()

    /**
     * Initially selected strings from the arguments, handed to the view model once in
     * onBindViewModel.
     */
    private var multipleSelection = ArrayList<String>()

    private var isSearchable = false

    override fun onBindViewModel() {
        binding.toolbarContainer.run {
            toolbarImage.setSafeClickListener {
                // Reading an unset lateinit listener would throw, so the check skips the callback;
                // the dialog still dismisses either way.
                if (::listener.isInitialized) {
                    listener.onItemsSelected(viewModel.selectionSet.toTypedArray())
                }
                dismiss()
            }
            toolbarTitle.setText(title)
            toolbarActionText.run {
                visibility = View.VISIBLE
                setSafeClickListener {
                    // Clearing the text fires afterTextChanged, so filter("") restores the full
                    // list before clearAll rebuilds it with only Any selected.
                    toolbarSearchInput.hideKeyboard()
                    toolbarSearchInput.setText("")
                    toolbarSearchInput.clearFocus()
                    viewModel.clearAll()
                }
            }
            toolbarSearchInput.run {
                visibility = if (isSearchable) View.VISIBLE else View.GONE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs on every edit, including the programmatic reset from the action
                        // text; an empty string matches every option.
                        viewModel.filter(s.toString())
                    }

                })
            }
        }

        binding.optionList.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            addDivider(
                requireContext().getCompatDrawable(R.drawable.divider)
            )
            adapter = selectOptionAdapter
        }

        // Collects the item flow for the view's lifecycle and sends each emitted list to the
        // adapter.
        listOf(
            viewModel.optionItems
                .into(selectOptionAdapter::submitList)
        ).launch(viewLifecycleOwner)

        // init view model with data
        viewModel.init(multipleSelection, data)
    }

    private fun injectSelectOptionAdapter(): SelectOptionAdapter {
        return SelectOptionAdapter(object : SelectOptionAdapter.UserActionListener {
            override fun onItemClick(position: Int) {
                viewModel.toggleSelection(position)
            }
        })
    }

    companion object {

        private const val ARG_TITLE = "arg.TITLE"

        private const val ARG_OPTIONS = "arg.OPTIONS"

        private const val ARG_SELECTED_OPTIONS = "arg.SELECTED_OPTIONS"

        private const val ARG_IS_SEARCHABLE = "arg.IS_SEARCHABLE"

        /**
         * A null options list becomes an empty one, and selection is copied into an ArrayList
         * because putStringArrayList only takes ArrayList.
         */
        fun newInstance(
            title: String?, options: List<String>?, selection: List<String>,
            isSearchable: Boolean = false, listener: SelectionListener
        )
                : SettingsMultiSelectPrefsFragment {
            val fragment = SettingsMultiSelectPrefsFragment()
            fragment.arguments = Bundle().apply {
                val optionsToArrayList = ArrayList<String>()
                optionsToArrayList.addAll(options.orEmpty())
                putString(ARG_TITLE, title)
                putStringArrayList(ARG_OPTIONS, optionsToArrayList)
                putStringArrayList(
                    ARG_SELECTED_OPTIONS,
                    selection.toCollection(ArrayList<String>()))
                putBoolean(ARG_IS_SEARCHABLE, isSearchable)
            }
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogSlideRight)
        // Without arguments the fields keep their empty defaults, and a missing title becomes an
        // empty string.
        arguments?.let { args ->
            title = args.getString(ARG_TITLE).orEmpty()
            multipleSelection = args.getStringArrayList(ARG_SELECTED_OPTIONS) ?: arrayListOf()
            data = args.getStringArrayList(ARG_OPTIONS) ?: arrayListOf()
            isSearchable = args.getBoolean(ARG_IS_SEARCHABLE)
        }
    }


}
