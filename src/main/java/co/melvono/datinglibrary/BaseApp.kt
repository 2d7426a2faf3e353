package co.melvono.datinglibrary

import android.content.Context
import co.melvono.datinglibrary.app.di.ProductModule
import co.melvono.datinglibrary.data.LeanplumService
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.ApplicationDetails
import co.melvono.datinglibrary.utils.CrashReportingTree
import com.google.firebase.FirebaseApp
import com.leanplum.Leanplum
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * The Application and the start of the program. onCreate builds the Dagger graph through
 * DependencyInjector before DaggerApplication injects this object and every Android component.
 */
class BaseApp : DaggerApplication() {

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var leanplumService: LeanplumService

    val productModule: ProductModule by lazy {
        ApplicationDetails(this).let { ProductModule(it.versionName, it.versionCode.toString()) }
    }

    /**
     * The MainActivity that was created last; PushService hands pushes to it while [state] is 1.
     */
    var mainActivity: MainActivity? = null

    /**
     * 1 while a MainActivity is resumed, 0 otherwise.
     */
    var state = 0

    /**
     * When the user last entered MainActivity; CloudEventManager reports visits from it.
     */
    var enterDate: Date? = null

    /**
     * A deep link kept for MainActivity, which opens it and clears it.
     */
    var deepLink: String? = null

    /**
     * Firebase and the graph are set up here, before the manifest's receivers are created
     * (CallActionReceiver injects itself in its constructor) and before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Firebase reads its settings from the resources (google_app_id ...); the manifest turns
        // its data collection off.
        FirebaseApp.initializeApp(this)
        DependencyInjector.initialize(this)
    }

    /**
     * This Application, as on a device; while attachBaseContext runs, the base context has no
     * application yet, and Firebase asks for it.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext() ?: this

    override fun onCreate() {
        // Injects this object through applicationInjector().
        super.onCreate()

        Timber.plant(if (isGooglePlayBuild) CrashReportingTree() else Timber.DebugTree())

        isNewInstall = !settingsManager.installTracked()
        if (isNewInstall) {
            settingsManager.setInstallTracked(true)
        }

        // Leanplum runs without sending its requests.
        Leanplum.setIsTestModeEnabled(true)
        leanplumService.init()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DependencyInjector.applicationComponent()

    /**
     * Builds a new graph, so that changed settings (server URLs, a deleted account) take effect,
     * and injects this object from it.
     */
    fun rebuildDagger() {
        DependencyInjector.initialize(this)
        DependencyInjector.applicationComponent().inject(this)
    }

    enum class AppState {
        FOREGROUND, BACKGROUND
    }

    companion object {
        /**
         * A store build: it opens the splash screen directly. Other builds open the debug screen
         * (server settings) first and use the debug keys of Leanplum and Amplitude.
         */
        var isGooglePlayBuild = true

        var appState = AppState.BACKGROUND

        /**
         * True on the first start after the install.
         */
        var isNewInstall = false
    }
}
