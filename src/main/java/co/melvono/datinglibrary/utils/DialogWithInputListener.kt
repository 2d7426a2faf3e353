/*
 * Two-button dialog callbacks that also pass the entered text, which may be null.
 */
package co.melvono.datinglibrary.utils

import android.app.Dialog

interface DialogWithInputListener {
    fun rightButtonPressed(dialog: Dialog, text: String?)
    fun leftButtonPressed(dialog: Dialog, text: String?)
}
