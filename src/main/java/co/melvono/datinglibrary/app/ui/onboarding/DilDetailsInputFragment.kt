/*
 * Shows a dialog that slides in with one row per available detail. Each row edit is sent to
 * viewModel.updateProfile. The toolbar image acts as save. Saving is refused with an error dialog
 * while userInputDilDetails holds fewer entries than availableDilDetails. Otherwise the view
 * model's continueClicked runs and the dialog closes.
 */
package co.melvono.datinglibrary.app.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentDilDetailsInputBinding
import co.melvono.datinglibrary.domain.profile.UserDilDetail
import co.melvono.datinglibrary.utils.UiUtils

class DilDetailsInputFragment :
    BaseDialogFragment<FragmentDilDetailsInputBinding, DilDetailsInputViewModel>(
        inflate = FragmentDilDetailsInputBinding::inflate, viewModelClass = DilDetailsInputViewModel::class.java
    ) {

    companion object {
        const val TAG = "dil.details.input.fragment.tag"

        fun newInstance(): DilDetailsInputFragment {
            return DilDetailsInputFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        // Setup toolbar
        val toolbar = binding.toolbarContainer
        toolbar.toolbarImage.setSafeClickListener(2000L) {
            saveChoice()
        }
        toolbar.toolbarTitle.setText(R.string.edit_dil_details_toolbar_title)
        toolbar.toolbarSubtitle.apply {
            setText(R.string.edit_dil_details_toolbar_subtitle)
            visibility = View.VISIBLE
        }

        // Setup dil details input
        val dilDetailsAdapter = UserDilDetailsAdapter(
            availableDilDetails = viewModel.availableDilDetails,
            updateProfile = { dilDetail: UserDilDetail, nameOfChoice: String? ->
                viewModel.updateProfile(dilDetail, nameOfChoice)
            },
            userSelectedDilDetails = viewModel.userInputDilDetails
        )

        binding.dilDetailsContainer.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // The adapter is attached only when none exists, so if binding runs again the existing
            // adapter and its selections stay, and the newly built one is discarded. The layout
            // manager is replaced each time.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = dilDetailsAdapter
            }
        }
    }

    private fun saveChoice() {
        // Only the two counts are compared. For example, with 5 available and 4 entered the error
        // is shown; with 5 and 5 the save goes ahead.
        if (viewModel.availableDilDetails.size > viewModel.userInputDilDetails.size) {
            UiUtils.showDialog(
                context = requireContext(),
                title = getString(R.string.error_form_title),
                message = getString(R.string.error_form_message)
            )
            // Returning here keeps the dialog open so the user can finish the missing entries.
            return
        }
        // This line is reached only after the count check passes, and the dialog closes right
        // after handing off to the view model.
        viewModel.continueClicked()
        dismiss()
    }
}
