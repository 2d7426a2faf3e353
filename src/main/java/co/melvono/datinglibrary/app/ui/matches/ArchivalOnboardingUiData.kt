/*
 * Holds the inputs for one showcase-and-tooltip onboarding step: two anchor views, corner radius,
 * message, button string resource and an optional click callback.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.view.View
import androidx.annotation.StringRes

data class ArchivalOnboardingUiData(
    val showCaseAnchorView: View,
    val tooltipAnchorView: View,
    val showCaseCornerRadius: Int,
    val tooltipMessage: CharSequence,
    @StringRes val tooltipPrimaryButtonResId: Int,
    val onPrimaryActionClick: (() -> Unit)?,
)
