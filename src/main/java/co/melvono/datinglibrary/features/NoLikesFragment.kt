/*
 * Shows a dialog that slides up from the bottom when the user has no likes left, offering the VIP
 * purchase screen or a way to close. onCreate sets the frameless style. onCreateView inflates the
 * binding and wires a top-edge swipe. onViewCreated picks the background and the click handlers.
 * On the VIP path, the analytics source is recorded before MainActivity is asked to open the
 * purchase flow.
 */
package co.melvono.datinglibrary.features

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.customviews.SwipeBackDialog
import co.melvono.datinglibrary.customviews.SwipeBackLayout
import co.melvono.datinglibrary.databinding.FragmentNoLikesBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import timber.log.Timber

class NoLikesFragment : SwipeBackDialog() {

    /**
     * Assigned in onCreateView; as a lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentNoLikesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideBottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoLikesBinding.inflate(inflater, container, false)
        val rootView = binding.root
        // A transparent window background means only the inflated layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A swipe starting at the top edge is reported to this dialog, which is registered as the
        // swipe-back listener.
        rootView.setDragEdge(SwipeBackLayout.DragEdge.TOP)
        rootView.setOnSwipeBackListener(this)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A profile gender of "male", in any letter case, picks the women grid; any other value,
        // including an empty one, picks the men grid.
        val background = if (userModel.profile.gender.equals("male", ignoreCase = true))
            R.drawable.women_grid_no_likes
        else R.drawable.men_grid_no_likes
        binding.noLikesContainer.setBackgroundResource(background)

        binding.likesButton.setOnClickListener {
            openGetVip()
            dismiss()
        }

        binding.buttonBack.setOnClickListener {
            dismiss()
        }
    }

    private fun openGetVip() {
        try {
            // The source is stored on the manager first and then read back as upSellSource, so
            // both places carry the same value.
            cloudEventManager.vipSource = CloudEventManager.AnalyticsSource.NO_MORE_LIKES.source
            (requireActivity() as MainActivity).openVip(
                VipEliteBenefits.UNLIMITED_LIKES,
                PurchaseType.COLUMN_3,
                upSellSource = cloudEventManager.vipSource
            )
            dismiss()
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    companion object {
        fun newInstance() = NoLikesFragment()
    }
}
