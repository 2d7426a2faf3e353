package co.melvono.datinglibrary.app.ui.profile.delete

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FoundSomeoneFragmentBinding

class FoundSomeoneFragment : BaseDialogFragment<FoundSomeoneFragmentBinding, FoundSomeoneViewModel>(
    FoundSomeoneFragmentBinding::inflate,
    FoundSomeoneViewModel::class.java
) {
  override fun getTheme(): Int = R.style.DialogSlideBottom
  override fun onBindViewModel() {
    binding.buttonBack.setOnClickListener { dismiss() }
    binding.discoveryToggle.setOnClickListener {
      // The dialog closes right after the call and does not wait for the result.
      viewModel.onDiscoveryOffClicked()
      dismiss()
    }
    binding.buttonSubmit.setOnClickListener {
      // A null text becomes an empty note, so submit always passes a string.
      viewModel.onSubmitClicked(binding.emailInput.text?.toString() ?: "")
      dismiss()
    }

  }

  companion object {
    fun newInstance(): FoundSomeoneFragment {
      return FoundSomeoneFragment()
    }
  }
}
