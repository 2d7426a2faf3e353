package co.melvono.datinglibrary.features

import android.os.Bundle
import android.view.View
import co.melvono.datinglibrary.app.extensions.openPermissionSettings
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.databinding.FragmentNoLocationBinding

/**
 * Shown when the location permission was refused: the button opens the app's settings, where it
 * can be granted.
 */
class NoLocationFragment : BindingFragment<FragmentNoLocationBinding>(FragmentNoLocationBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openSettingsButton.setSafeClickListener {
            requireContext().openPermissionSettings()
        }
    }
}
