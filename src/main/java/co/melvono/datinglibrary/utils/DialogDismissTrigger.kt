/*
 * A single callback asking the implementer to dismiss its dialog.
 */
package co.melvono.datinglibrary.utils

interface DialogDismissTrigger {
    fun dismissDialog()
}
