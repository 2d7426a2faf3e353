// Stand-in for Snap Kit (not served; Snapchat login and Bitmoji are an outside service): see SnapLogin.kt.
package com.snapchat.kit.sdk.bitmoji

import android.graphics.drawable.Drawable

interface OnBitmojiSelectedListener {
    fun onBitmojiSelected(url: String, drawable: Drawable)
}
