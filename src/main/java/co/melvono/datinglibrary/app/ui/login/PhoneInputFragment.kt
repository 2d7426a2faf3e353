/*
 * Collects a phone number, checks it against the country chosen in the picker and hands it to the
 * view model. The close icon calls onCloseClicked, and any edit hides the error text and resets
 * the field to white. On continue, a blank field or an invalid number shows its own error with an
 * orange field. A valid number is sent to onContinueClicked as the full number with plus sign and
 * the picker's country code, and the keyboard is then hidden.
 */
package co.melvono.datinglibrary.app.ui.login

import android.view.View
import androidx.core.widget.addTextChangedListener
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showKeyboard
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.databinding.FragmentPhoneInputBinding

class PhoneInputFragment :
    BaseFragment<FragmentPhoneInputBinding, PhoneInputViewModel>(
        FragmentPhoneInputBinding::inflate,
        PhoneInputViewModel::class.java
    ) {

    override fun bindViewModel(viewModel: PhoneInputViewModel) {
        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_close_white_24)
        binding.toolbarContainer.toolbarImage.setOnClickListener {
            viewModel.onCloseClicked()
        }

        // Links the input to the picker, so isValidFullNumber and fullNumberWithPlus read the
        // digits typed there together with the selected country.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneNumberInput)

        binding.phoneNumberInput.addTextChangedListener(afterTextChanged = {
            binding.phoneVerificationError.visibility = View.GONE
            binding.phoneNumberInput
                .setBackgroundColor(requireContext().getCompatColor(R.color.white))
        })
        binding.phoneNumberInput.showKeyboard()
        binding.mobileContinueButton.setSafeClickListener {
            // Blank input is checked first, so an empty field gets its own message instead of the
            // invalid-number one.
            if (binding.phoneNumberInput.text.isBlank()) {
                binding.phoneVerificationError.setText(R.string.error_empty_phone_number)
                binding.phoneNumberInput
                    .setBackgroundColor(requireContext().getCompatColor(R.color.light_orange))
                binding.phoneVerificationError.visibility = View.VISIBLE
                // Leaves only this click handler, so the validity check below is skipped.
                return@setSafeClickListener
            }
            if (binding.countryCodePicker.isValidFullNumber) {
                viewModel.onContinueClicked(
                    binding.countryCodePicker.fullNumberWithPlus,
                    binding.countryCodePicker.selectedCountryCode
                )
                binding.phoneNumberInput.hideKeyboard()
            } else {
                binding.phoneVerificationError.setText(R.string.error_invalid_phone_number)
                binding.phoneNumberInput
                    .setBackgroundColor(requireContext().getCompatColor(R.color.light_orange))
                binding.phoneVerificationError.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val TAG = "phone.verification.fragment.tag"
        fun newInstance() = PhoneInputFragment()
    }
}
