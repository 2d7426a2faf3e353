// Stand-in for Snap Kit (not served; Bitmoji is an outside service, not reached here): the sticker picker shows
// an empty panel, since no user is logged in to Snapchat; it never selects a sticker.
package com.snapchat.kit.sdk.bitmoji.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener

class BitmojiFragment : Fragment() {
    private var listener: OnBitmojiSelectedListener? = null
    private var friendExternalId: String? = null

    fun setOnBitmojiSelectedListener(listener: OnBitmojiSelectedListener) {
        this.listener = listener
    }

    fun setFriend(externalId: String?) {
        friendExternalId = externalId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}
