/*
 * Holds the text, icon, buttons and actions for a dialog that can dismiss itself.
 */
package co.melvono.datinglibrary.app.ui.dialog

import androidx.annotation.DrawableRes

/**
 * showDuration defaults to 0, and both button callbacks are suspend functions, so they can only be
 * invoked from a coroutine.
 */
data class DismissingDialogConfiguration(
    val title: String,
    val description: String,
    @DrawableRes val iconResource: Int,
    val showDuration: Long = 0,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val showCloseButton: Boolean,
    val primaryButtonCallback: suspend () -> Unit,
    val secondaryButtonCallback: suspend () -> Unit,
)
