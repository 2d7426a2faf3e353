/*
 * Shows a dialog where the user picks one category for a delete reason from a list or, when
 * allowed, types their own text, then submits it through the view model. A list tap and the text
 * watcher both overwrite the single selection held in the view model and enable submit, so
 * whichever happened last is what gets sent. The args travel in the arguments bundle as Gson JSON
 * under a key built from the args class.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.filters.settings.SettingsListAdapter
import co.melvono.datinglibrary.databinding.ChooseDeleteReasonFragmentBinding
import co.melvono.datinglibrary.domain.DeleteReason

class ChooseDeleteReasonFragment :
    BaseDialogFragment<ChooseDeleteReasonFragmentBinding, ChooseDeleteReasonViewModel>(
        ChooseDeleteReasonFragmentBinding::inflate,
        ChooseDeleteReasonViewModel::class.java
    ) {

    override fun getTheme(): Int = R.style.DialogFade

    override fun onBindViewModel() = with(binding) {
        buttonBack.setOnClickListener { dismiss() }

        val selectionCategories = viewModel.categories

        val categoryAdapter = SettingsListAdapter(selectionCategories, object : SettingsListAdapter.SettingsListListener {
            override fun itemClicked(position: Int) {
                viewModel.onItemSelected(position)
                listView.clearChoices()
                // clearChoices ran just before, so isItemChecked is false here and the tapped row
                // always ends up checked.
                listView.setItemChecked(position, !listView.isItemChecked(position))
                // Submit is enabled once any choice exists; nothing in this dialog disables it
                // again.
                buttonSubmit.isEnabled = true
            }
        })

        buttonSubmit.setOnClickListener { viewModel.onSubmitClicked() }

        listView.adapter = categoryAdapter
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE

        otherInput.imeOptions = EditorInfo.IME_ACTION_DONE
        otherInput.inputType = InputType.TYPE_CLASS_TEXT

        otherInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A typed reason replaces any category picked from the list
            override fun afterTextChanged(s: Editable?) {
                // An emptied field is ignored, so the last non-empty text stays as the selection.
                if (s.toString().isNotEmpty()) {
                    // Unchecks the list so the typed text is the only selection shown.
                    listView.clearChoices()
                    val currentPosition = listView.checkedItemPosition
                    listView.setItemChecked(currentPosition, false)
                    viewModel.setOtherReason(s.toString())
                    buttonSubmit.isEnabled = true
                }
            }
        })

        // The free-text label and field appear only when the args ask for them.
        otherText.visibility = if (viewModel.showOther) View.VISIBLE else View.GONE
        otherInput.visibility = if (viewModel.showOther) View.VISIBLE else View.GONE

        // With no categories for this reason, the list and its header are hidden and only the
        // free-text field can supply a selection.
        submitFeedbackText.visibility = if (selectionCategories.isNotEmpty()) View.VISIBLE else View.GONE
        listView.visibility = if (selectionCategories.isNotEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(reason: DeleteReason, showOther: Boolean) = ChooseDeleteReasonFragment().apply {
            val args = ChooseDeleteReasonArgs(showOther = showOther, reason = reason)
            // The key uses Class.toString, giving "ARG_class
            // co.melvono.datinglibrary.app.ui.profile.delete.ChooseDeleteReasonArgs".
            arguments = Bundle().apply { putString("ARG_${ChooseDeleteReasonArgs::class.java}", BundleSerializer.gson.toJson(args)) }
        }
    }

}
