/*
 * Listener for Snapchat login state that forwards a successful login to onSnapLoginSuccess and
 * ignores logout and failure. loadSnapExternalId fetches the current user's externalId and passes
 * it to a callback only when the fetch returns data without errors; other outcomes are just
 * logged.
 */
package co.melvono.datinglibrary.utils

import android.content.Context
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.core.controller.LoginStateController
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import timber.log.Timber

interface SnapLoginStateListener : LoginStateController.OnLoginStateChangedListener {

    override fun onLoginSucceeded() {
        onSnapLoginSuccess()
    }

    override fun onLogout() {}

    override fun onLoginFailed() {}

    fun onSnapLoginSuccess()

    /**
     * The callback is never invoked on failure, so callers get no signal besides the log.
     */
    fun loadSnapExternalId(context: Context, onFetchUserDataSuccess: (String) -> Unit) {
        SnapLogin.fetchUserData(context, "{me{externalId}}", null, object : FetchUserDataCallback {
            override fun onSuccess(userDataResponse: UserDataResponse?) {
                if (userDataResponse == null || userDataResponse.hasError()) {
                    // Falls back to an empty string when the response is null or lists no errors.
                    val errorMessage = userDataResponse?.errors?.firstOrNull()?.toString() ?: ""
                    Timber.d("Bitmoji FetchUserData failure $errorMessage")
                } else {
                    onFetchUserDataSuccess.invoke(userDataResponse.data.me.externalId)
                }
            }

            override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
                Timber.e("Bitmoji FetchUserData failure $statusCode")
            }
        })
    }
}
