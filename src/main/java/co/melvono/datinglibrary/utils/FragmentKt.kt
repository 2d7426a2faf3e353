/*
 * Resolves drawable and color resources through the fragment's context. requireContext throws when
 * the fragment is not attached, so call these only while it is attached.
 */
package co.melvono.datinglibrary.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getDrawable(@DrawableRes resId: Int): Drawable? {
    return AppCompatResources.getDrawable(requireContext(), resId)
}

fun Fragment.getColor(@ColorRes resId: Int): Int {
    return (ContextCompat.getColor(requireContext(), resId))
}
