// Stand-in for Snap Kit (not served; Snapchat login and Bitmoji are an outside service): see SnapLogin.kt.
package com.snapchat.kit.sdk.core.controller

class LoginStateController internal constructor() {

    interface OnLoginStateChangedListener {
        fun onLoginSucceeded()
        fun onLoginFailed()
        fun onLogout()
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<OnLoginStateChangedListener>()

    fun addOnLoginStateChangedListener(listener: OnLoginStateChangedListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeOnLoginStateChangedListener(listener: OnLoginStateChangedListener) {
        listeners.remove(listener)
    }
}
