/*
 * A bottom sheet that asks the user to confirm an unmatch. It has a header, Yes and No options,
 * and a footer toggle whose state is kept in isChecked. Yes sends that state to
 * viewModel.unmatchUser. If the call succeeds, this sheet closes and UnmatchUserSuccessDialog
 * opens with the same view model. No only dismisses the sheet.
 */
package co.melvono.datinglibrary.app.ui.interactions.unmatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.interactions.BaseBottomSheetDialog
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsViewModel
import co.melvono.datinglibrary.databinding.LayoutInteractionBlockUserFooterBinding
import co.melvono.datinglibrary.databinding.LayoutInteractionUnmatchConfirmHeaderBinding

class UnmatchUserConfirmDialog(context: Context, val viewModel: UserRestrictionOptionsViewModel) :
    BaseBottomSheetDialog(context) {

    /**
     * Mirrors the footer toggle. It stays false unless the user flips it, and it is read only when
     * Yes is tapped.
     */
    var isChecked = false

    override fun getHeader(): View {
        val binding =
            LayoutInteractionUnmatchConfirmHeaderBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initOptions(linearLayout: LinearLayout) {
        val inflater = LayoutInflater.from(context)

        createBinaryOption(
            inflater,
            context.getString(R.string.dialog_interaction_option_yes),
            linearLayout
        ) {
            // The callback's second value is ignored. On failure nothing happens, so this sheet
            // stays open and the user can tap again.
            viewModel.unmatchUser(isChecked) { success, _ ->
                if (success) {
                    dismiss()
                    // The success sheet gets the same view model, so it keeps working on the same
                    // user.
                    UnmatchUserSuccessDialog(context, viewModel).show()
                }
            }
        }

        createBinaryOption(
            inflater,
            context.getString(R.string.dialog_interaction_option_no),
            linearLayout
        ) {
            dismiss()
        }
    }

    override fun getFooter(): View {
        val binding =
            LayoutInteractionBlockUserFooterBinding.inflate(
                LayoutInflater.from(context)
            )

        // The lambda parameter shadows the field of the same name, so this. is needed to write to
        // the field.
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            this.isChecked = isChecked
        }

        return binding.root
    }
}
