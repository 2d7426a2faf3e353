package co.melvono.datinglibrary.app.ui.milandchill.uistate

/**
 * State of the login to the community chat server.
 */
sealed class LoginState {
    object Loading : LoginState()
    object LoginSuccess : LoginState()
    object LoginFailedNoInternet : LoginState()
    object LoginFailedServerIssue : LoginState()
}
