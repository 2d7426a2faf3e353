/*
 * Single-method callback, dismissDialog, with no arguments and no Serializable bound.
 */
package co.melvono.datinglibrary.features.stack

interface DismissListener {
    fun dismissDialog()
}
