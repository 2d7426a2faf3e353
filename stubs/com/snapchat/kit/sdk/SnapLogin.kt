// Stand-in for Snap Kit (not served; Snapchat login and Bitmoji are an outside service, not reached here): no user
// is ever logged in, and fetching user data fails as unauthorised.
package com.snapchat.kit.sdk

import android.content.Context
import com.snapchat.kit.sdk.core.controller.LoginStateController
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback

object SnapLogin {
    private val loginStateController = LoginStateController()

    @JvmStatic
    fun isUserLoggedIn(context: Context?) = false

    @JvmStatic
    fun getLoginStateController(context: Context?) = loginStateController

    @JvmStatic
    fun fetchUserData(context: Context, query: String, variables: Map<String, Any>?, callback: FetchUserDataCallback) {
        callback.onFailure(false, 401)
    }
}
