package co.melvono.datinglibrary.app.ui.dialog

import android.os.Bundle
import androidx.core.view.isVisible

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.DismissingDialogFragmentBinding
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DismissingDialogFragment :
    BaseDialogFragment<DismissingDialogFragmentBinding, DismissingDialogViewModel>(
        binderClass = DismissingDialogFragmentBinding::inflate,
        viewModelClass = DismissingDialogViewModel::class.java,
    ) {

    companion object {

        fun newInstance(type: DialogTypes) = DismissingDialogFragment().apply {
            // The dialog type is stored as JSON under a key derived from the class name
            arguments = Bundle().apply {
                // The key embeds the Class toString, giving "ARG_class
                // co.melvono.datinglibrary.app.ui.dialog.DialogTypes"; readers must build the
                // identical key.
                putString("ARG_${DialogTypes::class.java}", BundleSerializer.gson.toJson(type))
            }
        }
    }

    override fun getTheme() = R.style.DialogTheme

    override fun onBindViewModel() {
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonCancel.isVisible = viewModel.showCloseButton
        binding.title.text = viewModel.title
        binding.text.text = viewModel.description
        binding.icon.setImageResource(viewModel.iconResource)

        // A zero or negative duration means no timed dismissal.
        if (viewModel.showDuration > 0) {
            // Runs in the view's scope, so it ends with the view, on the main thread after
            // showDuration milliseconds; the app may be in the background by then.
            viewScope.launch {
                delay(viewModel.showDuration)
                dismissAllowingStateLoss()
            }
        }

        binding.primaryActionButton.isVisible = viewModel.showPrimaryButton
        binding.primaryActionButton.text = viewModel.leftButtonText
        binding.primaryActionButton.setSafeClickListener {
            viewModel.onPrimaryButtonClicked()
        }
        binding.secondaryActionButton.isVisible = viewModel.showSecondaryButton
        binding.secondaryActionButton.text = viewModel.rightButtonText
        binding.secondaryActionButton.setSafeClickListener {
            viewModel.onSecondaryButtonClicked()
        }

        // Every profile emission is checked, not only the first, so the dialog can close at any
        // later point.
        viewScope.launch {
            ProfileStream.profileFlow.collect {
                val isAccountMode =
                    viewModel.type == DialogTypes.DeleteAccount || viewModel.type == DialogTypes.DeleteAccountConfirmationNeedBreak
                // Delete-account dialogs close as soon as the profile is reported not
                // discoverable.
                if (!it.discoverable && isAccountMode) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
