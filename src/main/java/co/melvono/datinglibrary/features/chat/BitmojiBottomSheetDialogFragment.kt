/*
 * Shows a bottom sheet hosting the Snap Kit Bitmoji picker and hands the chosen image to the
 * caller. On view creation it gets the activity-scoped BitmojiViewModel, embeds a BitmojiFragment
 * and points it at the stored Bitmoji id, listening for Snap login if the user is logged out. A
 * successful login records an analytics event, shows a notice, fetches the external id and saves
 * it through the view model before refreshing the picker. Selecting a Bitmoji passes its URL to
 * the listener and closes the sheet.
 */
package co.melvono.datinglibrary.features.chat

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.SnapLoginStateListener
import co.melvono.datinglibrary.utils.UiUtils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import com.snapchat.kit.sdk.bitmoji.ui.BitmojiFragment

import timber.log.Timber

/**
 * Create through newInstance: it sets the factory and listener as fields, and onViewCreated reads
 * the lateinit factory; a sheet the system rebuilds without them closes there.
 */
class BitmojiBottomSheetDialogFragment: BottomSheetDialogFragment(), SnapLoginStateListener, OnBitmojiSelectedListener {

    /**
     * Kept so that a later login can refresh its friend id.
     */
    private var bitmojiFragment: BitmojiFragment? = null
    private var imageSelectionListener: ImageSelectionListener? = null
    private lateinit var viewModel: BitmojiViewModel
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(viewModelFactory: ViewModelProvider.Factory, imageSelectionListener: ImageSelectionListener): BitmojiBottomSheetDialogFragment {
            return BitmojiBottomSheetDialogFragment().apply {
                this.viewModelFactory = viewModelFactory
                this.imageSelectionListener = imageSelectionListener
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bitmoji, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system without newInstance, it has neither factory nor listener, so it
        // closes.
        if (!::viewModelFactory.isInitialized) {
            dismiss()
            return
        }
        if (!SnapLogin.isUserLoggedIn(activity)) {
            // The listener is added only when the user is logged out, but onDestroyView removes it
            // either way.
            SnapLogin.getLoginStateController(activity).addOnLoginStateChangedListener(this)
        }
        // Scoped to the activity, so every holder in that activity using this type shares one
        // instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BitmojiViewModel::class.java)
        bitmojiFragment = BitmojiFragment()
        childFragmentManager.beginTransaction().replace(R.id.bitmoji_container, bitmojiFragment!!).commit()
        bitmojiFragment?.setOnBitmojiSelectedListener(this)
        bitmojiFragment?.setFriend(viewModel.userModel.profile.bitmojiExternalId)
    }

    override fun onSnapLoginSuccess() {
        Timber.i("onSnapLoginSuccess")
        // Records the connection as coming from chat messages.
        viewModel.cloudEventManager.track(
            "connect_bitmoji",
            "connectedbitmoji",
            "yes",
            "source",
            CloudEventManager.AnalyticsSource.CHAT_MESSAGES.source
        )
        UiUtils.showInAppNotification(
            requireActivity(),
            getString(R.string.in_app_bitmoji_connected_message),
            R.drawable.ic_bitmoji
        )
        loadSnapChatImages()
    }


    private fun loadSnapChatImages() {
        Timber.i("loadSnapChatImages")
        // The callback writes the id into the profile and sends the profile to the server first,
        // then reloads the picker with the saved id.
        loadSnapExternalId(requireContext()) {
            viewModel.updateBitmojiExternalId(it)
            bitmojiFragment?.setFriend(viewModel.userModel.profile.bitmojiExternalId)
        }
    }

    override fun onDestroyView() {
        SnapLogin.getLoginStateController(activity).removeOnLoginStateChangedListener(this)
        super.onDestroyView()
    }

    override fun onBitmojiSelected(url: String, drawable: Drawable) {
        // Only the URL and the "bitmoji" type label reach the listener.
        imageSelectionListener?.emojiSelected(url, "bitmoji")
        dismiss()
    }
}
