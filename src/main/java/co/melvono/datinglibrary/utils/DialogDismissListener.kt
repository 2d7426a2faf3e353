/*
 * Callbacks for a two-button dialog, plus a plain dismissal notice.
 */
package co.melvono.datinglibrary.utils

import android.app.Dialog

interface DialogDismissListener {
    fun rightButtonPressed(dialog: Dialog)
    fun leftButtonPressed(dialog: Dialog)
    fun dialogDismissed()
}
