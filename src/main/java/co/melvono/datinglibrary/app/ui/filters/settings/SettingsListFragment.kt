/*
 * Shows strings in a slide-in dialog where one row is checked at a time, and reports the picked
 * string and its index to a SingleSelectionListener. newInstance puts the strings, the preselected
 * value and the title into the arguments. onCreate reads them back, and onViewCreated fills the
 * toolbar and the ListView. Row clicks reach itemClicked, and the back image calls goBack.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.FragmentSettingsBinding

class SettingsListFragment :
    BindingDialogFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    SettingsListAdapter.SettingsListListener {

    private lateinit var listener: SingleSelectionListener

    private var data: ArrayList<String> = arrayListOf()

    private var selection: String = ""

    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogSlideRight)
        // Rebuilt by the system without newInstance, it has no listener to report to, so it closes.
        if (!::listener.isInitialized) dismiss()

        // If the arguments or any of their keys are missing, the empty defaults stay, so a null
        // selection from newInstance becomes an empty string.
        arguments?.let {
            data = it.getStringArrayList(DATA) ?: arrayListOf()
            selection = it.getString(SELECTION) ?: ""
            title = (it.getString(TITLE)) ?: ""
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = binding.toolbarContainer.toolbarTitle
        val toolbarImage = binding.toolbarContainer.toolbarImage


        toolbarTitle.setTextColorRes(R.color.color_primary)

        toolbarImage.setImage(R.drawable.ic_arrow_back_primary_violet_24)

        val recyclerView = binding.filterList

        toolbarImage.setOnClickListener {
            listener.goBack(this)
        }

        recyclerView.adapter = SettingsListAdapter(data, this)
        recyclerView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // A blank selection, or one that is not among the entries, leaves nothing checked; with
        // duplicate entries, indexOf checks the first match.
        if (!selection.isNullOrBlank() && data.contains(selection)) {
            recyclerView.setItemChecked(data.indexOf(selection), true)
        }

        toolbarTitle.text = title

    }

    override fun itemClicked(position: Int) {
        with(binding.filterList) {
            // clearChoices runs first, so isItemChecked is false here and the clicked row always
            // ends up checked; tapping the row that is already checked reports it again instead of
            // unchecking it.
            clearChoices()
            setItemChecked(position, !isItemChecked(position))
            performSelectionChanged()
        }
    }

    private fun performSelectionChanged() {
        // ListView returns -1 when nothing is checked, and the range check also keeps an index
        // past the end of data from being read.
        val checkedItemPosition = binding.filterList.checkedItemPosition
        if (checkedItemPosition > -1 && checkedItemPosition < data.size) {
            listener.onItemsSelected(data[checkedItemPosition], checkedItemPosition)
        }
    }

    companion object {
        private const val DATA = "data"
        private const val SELECTION = "selection"
        private const val TITLE = "title"

        fun newInstance(
            data: List<String>?,
            selection: String?,
            listener: SingleSelectionListener,
            title: String
        ): SettingsListFragment {
            val fragment = SettingsListFragment()

            val args = Bundle().apply {
                // Null data becomes an empty list, copied into an ArrayList because the bundle
                // stores string lists only in that type.
                val dataNonNull = data ?: listOf()
                putStringArrayList(DATA, ArrayList(dataNonNull))
                putString(SELECTION, selection)
                putString(TITLE, title)
            }

            fragment.arguments = args

            // The listener is kept on this instance only, not in the arguments, yet every click
            // reads it; an instance the system rebuilds without it closes in onCreate.
            fragment.listener = listener

            return fragment
        }
    }
}
