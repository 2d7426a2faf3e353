/*
 * Base for bottom sheets whose subclasses supply a header view, option rows and an optional
 * footer. The dialog and its binding are created once per instance and reused, and every show()
 * call clears and rebuilds the three containers before displaying the sheet. Closing the sheet by
 * any route runs the onDismiss() hook.
 */
package co.melvono.datinglibrary.app.ui.interactions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.DialogBaseUserRestrictionActionBinding
import co.melvono.datinglibrary.databinding.ItemReportOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(val context: Context) {

    /**
     * Inflated without a parent because it becomes the dialog's whole content view.
     */
    val binding = DialogBaseUserRestrictionActionBinding.inflate(
        LayoutInflater.from(context)
    )

    private val bottomSheetDialog =
        BottomSheetDialog(context, R.style.PictureBottomSheetDialogTheme).apply {
            setContentView(binding.root)
            // Fires for dismiss() and for user-driven closes alike.
            setOnDismissListener {
                onDismiss()
            }
        }

    fun show() {
        // Builds the header, options and footer before the sheet appears, replacing any views left
        // from an earlier show() call.
        init()
        bottomSheetDialog.show()
    }

    private fun init() {
        binding.apply {
            // Clearing first keeps repeated show() calls from stacking duplicate headers, options
            // and footers.
            headerContainer.removeAllViews()
            footerContainer.removeAllViews()
            headerContainer.addView(getHeader())
            val itemList = binding.itemList
            itemList.removeAllViews()
            initOptions(itemList)
            if (getFooter() != null) {
                footerContainer.addView(getFooter())
            } else {
                // With no footer the empty container is hidden.
                footerContainer.isVisible = false
            }
        }
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    protected fun createBinaryOption(
        inflater: LayoutInflater,
        option: String,
        layout: LinearLayout,
        clickListener: () -> Unit
    ) {
        // Inflated against layout for its layout params but not attached, then added explicitly
        // once text and listener are set.
        ItemReportOptionBinding.inflate(inflater, layout, false).apply {
            optionText.gravity = Gravity.CENTER
            optionText.text = option
            optionText.setSafeClickListener {
                clickListener()
            }
            layout.addView(root)
        }
    }

    abstract fun getHeader(): View
    abstract fun initOptions(itemList: LinearLayout)

    /**
     * Null by default, meaning no footer.
     */
    protected open fun getFooter(): View? {
        return null
    }

    protected open fun onDismiss() {
        // No op
    }
}
