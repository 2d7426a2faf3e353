/*
 * A frameless dialog that offers two ways out: turning off discovery, or moving on to deleting the
 * profile. It does not close itself after the turn-off request. Instead it watches ProfileStream
 * and dismisses once the profile reports as not discoverable.
 */
package co.melvono.datinglibrary.app.ui.profile.deactivate

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.DialogDecativateProfileBinding
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.launch

class DeactivateProfileDialogFragment :
    BaseDialogFragment<DialogDecativateProfileBinding, DeactivateProfileViewModel>(
        DialogDecativateProfileBinding::inflate,
        DeactivateProfileViewModel::class.java
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the fragment builds its dialog, or the frameless style
        // and the fade style are not applied.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() {
        setupClickListeners()

        viewScope.launch {
            ProfileStream.flowDomain.collect {
                // The comparison is with false, so a null value for discoverable leaves the dialog
                // open; only an explicit false closes it.
                if (it.discoverable == false)
                    dismiss()
            }
        }
    }

    private fun setupClickListeners() {
        binding.closeButton.setSafeClickListener { dismiss() }
        // The button does not dismiss the dialog; closing depends on the stream collected in
        // onBindViewModel.
        binding.primaryActionButton.setSafeClickListener { viewModel.turnOffDiscovery() }
        binding.secondaryActionButton.setSafeClickListener {
            // The event is tracked first. If the host activity is not MainActivity, the as? cast
            // yields null, no screen is shown and the dialog stays open.
            cloudEventManager.track("account_delete_click")
            (requireActivity() as? MainActivity)?.showDeleteProfileScreen()
        }
    }

    companion object {
        fun newInstance() = DeactivateProfileDialogFragment()

        const val TAG = "deactivate.profile.fragment.tag"
    }
}
