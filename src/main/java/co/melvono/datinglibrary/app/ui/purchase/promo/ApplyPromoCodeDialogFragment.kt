/*
 * Shows a frameless dialog where the user enters a promo code, sends it to the view model and
 * reacts to each result it emits. onBindViewModel sets up the click handlers and collects
 * applyPromoCodeResult for the view's lifecycle. Every Error or Success result logs a
 * promocode_redeemed event using the code the view model last stored. A Success that carries a
 * profile shows a confirmation whose dismissal starts the discounted purchase; every other outcome
 * shows an invalid-code dialog.
 */
package co.melvono.datinglibrary.app.ui.purchase.promo

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setResult
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.DialogApplyPromoCodeBinding
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.models.ApplyPromoCodeResult
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.UiUtils

class ApplyPromoCodeDialogFragment : BaseDialogFragment<DialogApplyPromoCodeBinding, ApplyPromoCodeViewModel>(
    DialogApplyPromoCodeBinding::inflate, ApplyPromoCodeViewModel::class.java
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the platform dialog frame, so only the bound layout and the
        // DialogFade theme shape the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFade)
    }

    override fun onBindViewModel() {
        setupClickListeners()
        listOf(
            viewModel.applyPromoCodeResult.into { result ->
                when (result) {
                    is Resource.Error -> {
                        trackRedeemEvent(viewModel.appliedPromoCode, success = false)
                        showError()
                    }
                    is Resource.Success -> {
                        // A Success without a profile counts as a failed redemption, so it is
                        // tracked and shown exactly like an Error.
                        if (result.data.profile != null) {
                            trackRedeemEvent(viewModel.appliedPromoCode, success = true)
                            showSuccessDialog(result.data)
                            setResult(RESULT_APPLY_SUCCESSFUL)
                        } else {
                            trackRedeemEvent(viewModel.appliedPromoCode, success = false)
                            showError()
                        }
                        // Both Success branches close this dialog. An Error leaves it open, so the
                        // user can edit the code and try again.
                        dismiss()
                    }
                    Resource.Loading -> {
                        // No-op
                    }
                }
            }
        ).launch(viewLifecycleOwner)
    }

    private fun setupClickListeners() {
        binding.closeButton.setSafeClickListener {
            dismiss()
        }

        binding.primaryActionButton
            .setSafeClickListener {
                // The text is sent as typed, with no trimming and no check for an empty value.
                val promoCodeInput = binding.inputText.text.toString()
                viewModel.applyPromoCode(promoCodeInput)
            }
    }

    private fun trackRedeemEvent(promoCode: String, success: Boolean) {
        cloudEventManager.track(
            "promocode_redeemed",
            hashMapOf(
                "code" to promoCode,
                "success" to cloudEventManager.booleanToString(success)
            )
        )
    }

    private fun showSuccessDialog(result: ApplyPromoCodeResult) {
        // Only dialogDismissed does real work here. It passes discountProductId, which may be
        // null, to the view model's purchase call, so billing starts only after the confirmation
        // goes away.
        UiUtils.showDismissingDialog(requireActivity(),
            result.title,
            result.message,
            R.drawable.ic_check_mark_green_24,
            null,
            null,
            false,
            object : DialogDismissListener {
                override fun dialogDismissed() {
                    viewModel.tryPurchaseProduct(result.discountProductId)
                }

                override fun leftButtonPressed(dialog: Dialog) = Unit
                override fun rightButtonPressed(dialog: Dialog) = Unit
            },
            2500,
            false
        ).dismissDialog()
    }

    private fun showError() {
        UiUtils.showDialog(hostActivity,
            hostActivity.getString(R.string.invalid_promo_code),
            hostActivity.getString(R.string.code_error)
        )
    }

    /**
     * Calls requireActivity() on each access, so it throws if the fragment is detached when an
     * error is shown.
     */
    private val hostActivity: FragmentActivity
        get() = requireActivity()

    companion object {
        const val TAG = "apply.promo.code.fragment.tag"
        // Sent through setResult only after a Success with a profile, so the caller can tell that
        // a code was redeemed.
        const val RESULT_APPLY_SUCCESSFUL = 1

        fun newInstance(): ApplyPromoCodeDialogFragment {
            return ApplyPromoCodeDialogFragment()
        }
    }
}
