/*
 * Kinds of dialog that DismissingDialogFragment stores as JSON in its arguments.
 */
package co.melvono.datinglibrary.app.ui.dialog

/**
 * For both entries, the fragment dismisses itself once the profile is not discoverable.
 */
enum class DialogTypes {
    DeleteAccount,
    DeleteAccountConfirmationNeedBreak,
}
