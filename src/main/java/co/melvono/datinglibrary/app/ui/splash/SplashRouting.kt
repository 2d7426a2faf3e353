/*
 * Callback contract for splash navigation: the login, main, maintenance, no-connection and update
 * screens.
 */
package co.melvono.datinglibrary.app.ui.splash

import co.melvono.datinglibrary.usecase.UpdateInfo

interface SplashRouting {

    fun startLoginActivity()
    fun startMainActivity()
    fun showServerMaintenanceScreen()
    fun showNoInternetConnection()
    fun showUpdateApplicationScreen(info: UpdateInfo)

}
