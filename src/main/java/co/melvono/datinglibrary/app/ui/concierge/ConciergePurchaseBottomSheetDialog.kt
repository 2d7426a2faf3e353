package co.melvono.datinglibrary.app.ui.concierge

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.customviews.ConciergePurchaseCardView
import kotlinx.coroutines.launch

/**
 * A bottom sheet hosting the concierge purchase card.
 *
 * @param context common UI context needed to create our dialog.
 * @param subSource used to identify the analytics source.
 * @param viewModel the view model the purchase card is initialized with.
 */
class ConciergePurchaseBottomSheetDialog(
    context: Context,
    subSource: String,
    viewModel: ConciergeViewModel,
) {
    private val view = ConciergePurchaseCardView(context)
    internal val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(
        context, R.style.PictureBottomSheetDialogTheme
    )

    init {
        bottomSheetDialog.setContentView(view)
        // Same setup as the offer sheet: opens fully expanded and cannot be dragged down.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The card gets the view model and analytics sub-source before the sheet is shown.
        view.initialize(viewModel, subSource)

        // Dismiss this dialog as soon as the purchase has been completed.

        viewModel.viewModelScope.launch {
            // This runs in the view model's scope, so it keeps collecting for the view model's
            // lifetime, not only while this sheet is visible.
            viewModel.purchaseCompleteFlow.collect {
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Shows the dialog.
     */
    fun show() {
        bottomSheetDialog.show()
    }
}
