/*
 * Dialog shown with the DialogSlideBottom theme that gives two ways forward: turning discovery
 * off, or confirming deletion with the typed email text as a note. Each button passes the action
 * to the view model and then closes the dialog.
 */
package co.melvono.datinglibrary.app.ui.profile.delete

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentMetSomeoneBinding

class FoundSomeoneFragment : BaseDialogFragment<FragmentMetSomeoneBinding, FoundSomeoneViewModel>(
    FragmentMetSomeoneBinding::inflate,
    FoundSomeoneViewModel::class.java
) {
  override fun getTheme(): Int = R.style.DialogSlideBottom
  override fun onBindViewModel() {
    binding.closeButton.setOnClickListener { dismiss() }
    binding.primaryActionButton.setOnClickListener {
      viewModel.onDiscoveryOffClicked()
      dismiss()
    }
    binding.secondaryActionButton.setOnClickListener {
      // A null input text becomes an empty string, so the note passed on is never null.
      viewModel.onSubmitClicked(binding.emailInputText.text?.toString() ?: "")
      dismiss()
    }

  }

  companion object {
    fun newInstance(): FoundSomeoneFragment {
      return FoundSomeoneFragment()
    }
  }
}
