/*
 * Asks the user to confirm a recovery email in an input dialog, prefilled from the profile.
 * CONFIRM checks the input's format; a valid address shows a short notice, is saved as
 * recoveryEmail, is pushed to the server and sent as user properties, and the input dialog closes.
 * An invalid one shows a toast and keeps the dialog open for another try. CANCEL just closes it.
 */
package co.melvono.datinglibrary.features

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.DialogWithInputListener
import co.melvono.datinglibrary.utils.UiUtils

object ConfirmEmailDialog {

    fun show(activity: Activity, userModel: UserModel, cloudEventManager: CloudEventManager) {
        val profile: ProfileEntity = userModel.profile
        // The recovery email is offered unless it is null or empty, so a profile with
        // recoveryEmail "" is prefilled with its main email.
        val emailToCheck: String = if (profile.recoveryEmail != null && profile.recoveryEmail != "") {
            profile.recoveryEmail
        } else {
            profile.email
        }
        UiUtils.showDialogWithInputBox(
                activity, "Confirm you email",
                "You can use this email to recover your account if you ever lose access.",
                emailToCheck, null, R.drawable.get_correct_email_ic, "CANCEL", "CONFIRM",
                object : DialogWithInputListener {
                    override fun leftButtonPressed(dialog: Dialog, input: String?) {
                        dialog.dismiss()
                    }

                    override fun rightButtonPressed(dialog: Dialog, input: String?) {
                        if (UiUtils.isEmailValid(input!!)) {
                            // The notice has no button labels, so its button callbacks stay empty;
                            // dialogDismissed closes the outer input dialog, 2500 is passed to the
                            // helper, and dismissDialog is called on the returned value.
                            UiUtils.showDismissingDialog(activity, "Your email is confirmed",
                                    "You can use this email to recover your account if you ever lose access.",
                                    R.drawable.ic_check_mark_green_24, null, null,
                                    false, object : DialogDismissListener {
                                override fun dialogDismissed() {
                                    dialog.dismiss()
                                }

                                override fun leftButtonPressed(dialog: Dialog) {
                                }

                                override fun rightButtonPressed(dialog: Dialog) {
                                }
                            }, 2500, false).dismissDialog()
                            // The profile is changed in place, so userModel sees the new address
                            // before updateProfileToServer runs; it is given no callback.
                            profile.recoveryEmail = input
                            userModel.updateProfileToServer(null)
                            cloudEventManager.registerAndSendUserProperties(profile)
                            dialog.dismiss()
                        } else {
                            Toast.makeText(activity, "Sorry, but that doesn't look like a valid email!", Toast.LENGTH_SHORT).show()
                        }
                    }
                })

    }

}
