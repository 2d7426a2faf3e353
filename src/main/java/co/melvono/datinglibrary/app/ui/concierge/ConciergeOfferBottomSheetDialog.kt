package co.melvono.datinglibrary.app.ui.concierge

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.LayoutConciergeOfferBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ImageUtil

/**
 * A bottom sheet presenting the concierge special offer.
 *
 * @param context the context needed to create the dialog.
 * @param viewModel the view model providing the user's profile and analytics.
 *
 * The offer image is only loaded when the profile has a concierge discount with a pop-up image.
 */
class ConciergeOfferBottomSheetDialog(context: Context, viewModel: ConciergeViewModel) {
    private val binding: LayoutConciergeOfferBinding = LayoutConciergeOfferBinding.inflate(
        LayoutInflater.from(context)
    )
    internal val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(
        context, R.style.PictureBottomSheetDialogTheme
    )

    init {
        bottomSheetDialog.setContentView(binding.root)
        // A zero peek height, no dragging and the expanded state make the sheet open fully and
        // stay open until the close or claim button dismisses it.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val discount = viewModel.userModel.profile.conciergeDiscount
        // No image is loaded when the profile has no concierge discount or the discount has no
        // pop-up image URL.
        discount?.discountPopUpImageURL?.let { urlString ->
            ImageUtil.loadImageWithShimmer(
                urlString,
                binding.discountImage,
            )
        }

        binding.closeButton.setSafeClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.primaryActionButton.setSafeClickListener {
            // The click is tracked before the purchase sheet opens.
            viewModel.cloudEventManager.track("concierge_claimspecialoffer_click")
            // The purchase sheet gets its own context and view model references, so it does not
            // depend on this sheet staying open.
            ConciergePurchaseBottomSheetDialog(
                context,
                CloudEventManager.AnalyticsSource.ACCOUNT_CONCIERGE_REPURCHASE.source,
                viewModel
            ).show()
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Shows the dialog.
     */
    fun show() {
        bottomSheetDialog.show()
    }
}
