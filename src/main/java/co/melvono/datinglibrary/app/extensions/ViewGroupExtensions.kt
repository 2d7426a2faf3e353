/*
 * Inflates layouts and view bindings with this ViewGroup's context. The receiver either acts as
 * the parent that supplies layout params or, for dialogs, supplies only the context.
 */
package co.melvono.datinglibrary.app.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * The ViewGroup supplies layout params to the inflated root. The view is added only when
 * attachToParent is true, and in that case the parent is returned rather than the inflated view.
 */
fun ViewGroup.inflate(
    layoutId: Int,
    attachToParent: Boolean = false,
): View = LayoutInflater.from(context).inflate(layoutId, this, attachToParent)

fun <T : ViewBinding> ViewGroup.viewBinding(
    bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T,
    attachToParent: Boolean = false,
): T {
    val inflater = LayoutInflater.from(context)
    return bindingInflater.invoke(inflater, this, attachToParent)
}

/**
 * Passes a null parent, so root layout params from the XML are dropped. The receiver only supplies
 * the context.
 */
fun <T : ViewBinding> ViewGroup.dialogBinding(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T): T {
    val inflater = LayoutInflater.from(context)
    return bindingInflater.invoke(inflater, null, false)
}
