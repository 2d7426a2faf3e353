/*
 * Hosts the startup flow: a debug preference screen on non-Play builds, otherwise the splash
 * fragment, which drives navigation through the SplashRouting callbacks implemented here. Those
 * callbacks open the main, login or update activity in a fresh task, show a toast when offline, or
 * swap in a maintenance fragment. A deep-link URI on the launching or a new intent is parsed for a
 * share user identifier that is stored in SettingsManager. The main and login routes forward the
 * intent's data and extras onward.
 */
package co.melvono.datinglibrary.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.replaceFragmentInActivity
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.splash.SplashFragment
import co.melvono.datinglibrary.app.ui.splash.SplashRouting
import co.melvono.datinglibrary.features.ServerUnderMaintenanceFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.debug.DebugFragment
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.UpdateInfo
import com.leanplum.Leanplum
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : DaggerAppCompatActivity(), SplashRouting {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the core splash-screen library expects, so the splash
        // theme is handled before any content is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        if (!BaseApp.isGooglePlayBuild) {
            // Added to the back stack so that back pops it, after which onBackPressed shows the
            // splash fragment.
            openDebugScreen()
        } else {
            openSplashScreen()
        }

        Leanplum.forceContentUpdate()

        handleIntent()
    }

    private fun openDebugScreen() {
        replaceFragmentInActivity(
            fragment = DebugFragment.newInstance(),
            containerId = R.id.fragmentContainer,
            tag = DebugFragment.TAG,
            addToBackStack = true
        )
    }

    private fun openSplashScreen() {
        replaceFragmentInActivity(
            fragment = SplashFragment.newInstance(),
            containerId = R.id.fragmentContainer,
            tag = "splash.fragment.tag",
            addToBackStack = false
        )
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(DebugFragment.TAG) as? DebugFragment
        // Back on the visible debug screen pops it and then shows the splash fragment; this is how
        // the debug screen hands off to normal startup.
        if (fragment != null && fragment.isVisible) {
            super.onBackPressed()
            openSplashScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent")
        // Replacing the stored intent makes handleIntent and the start methods read the new deep
        // link rather than the first one.
        this.intent = intent

        Leanplum.forceContentUpdate()

        handleIntent()
    }

    override fun startMainActivity() {
        val mainActivity = Intent(this, MainActivity::class.java)
        val deepLinkIntent: Intent = intent
        val findObject: Uri? = deepLinkIntent.data
        val extras: Bundle? = deepLinkIntent.extras
        // Data and extras are copied only when present, so a deep link that reached the splash is
        // passed on.
        if (findObject != null) mainActivity.data = findObject
        if (extras != null) mainActivity.putExtras(extras)
        // NEW_TASK with CLEAR_TASK clears the task, so the splash is not left behind the new
        // screen.
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mainActivity)
    }

    override fun showUpdateApplicationScreen(info: UpdateInfo) {
        val intent = Intent(this, NewUpdateActivity::class.java).apply {
            putExtra("title", info.title)
            putExtra("required", info.required)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    override fun showNoInternetConnection() {
        showToast(R.string.toast_no_internet, Toast.LENGTH_LONG)
    }

    override fun startLoginActivity() {
        val loginActivity = Intent(this, LoginActivity::class.java)
        val deepLinkIntent: Intent = intent
        val findObject: Uri? = deepLinkIntent.data
        val extras: Bundle? = deepLinkIntent.extras
        if (findObject != null) loginActivity.data = findObject
        if (extras != null) loginActivity.putExtras(extras)
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(loginActivity)
    }

    override fun showServerMaintenanceScreen() {
        // Unlike the other routes, this stays in this activity and replaces whatever fragment the
        // container holds.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                ServerUnderMaintenanceFragment.newInstance(),
                "server.under.maintenance.fragment.tag"
            ).commit()
    }

    private fun handleIntent(): Boolean {
        Timber.d("handleIntent called")
        // Returns false without touching settings when the intent carries no URI.
        val appData = intent?.data ?: return false
        val shareUidData = appData
            .toString()
            .substringBefore("?")
            .split("&")
            .lastOrNull()
            ?.split(":")
            ?.lastOrNull()
        shareUidData?.let {
            settingsManager.appShareUserIdentifier = shareUidData
            return true
        }
        return false
    }
}
