/*
 * Sets up and starts the Leanplum SDK for the application in one call to init: context, variable
 * parsing, lifecycle hooks, credentials and push notification styling are configured first, and
 * start runs last so that it begins with that setup in place.
 */
package co.melvono.datinglibrary.data

import android.app.Application
import android.app.Notification
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.domain.ReadValueStorage
import com.leanplum.Leanplum
import com.leanplum.LeanplumActivityHelper
import com.leanplum.LeanplumPushNotificationCustomizer
import com.leanplum.LeanplumPushService
import com.leanplum.annotations.Parser
import timber.log.Timber

class LeanplumService(
    private val app: Application,
    private val storages: Set<ReadValueStorage<*>>
) {

    fun init() {
        Leanplum.setApplicationContext(app)
        // Parses the variables class in the leanplum subpackage, not the enum declared in this
        // package.
        Parser.parseVariablesForClasses(co.melvono.datinglibrary.data.leanplum.LeanplumVariables::class.java)
        LeanplumActivityHelper.enableLifecycleCallbacks(app)
        // Only Google Play builds use the production key; every other build registers with the
        // debug key in development mode.
        if (!BaseApp.isGooglePlayBuild) {
            Leanplum.setAppIdForDevelopmentMode(
                app.getString(R.string.leanplum_app_id),
                app.getString(R.string.leanplum_debug_key)
            )
        } else {
            Leanplum.setAppIdForProductionMode(
                app.getString(R.string.leanplum_app_id),
                app.getString(R.string.leanplum_prod_key)
            )
        }

        // Both customize overloads set the same status-bar icon and primary color, so
        // notifications look alike whichever builder type the push service uses.
        LeanplumPushService.setCustomizer(object : LeanplumPushNotificationCustomizer {
            override fun customize(
                builder: Notification.Builder,
                notificationPayload: Bundle,
                style: Notification.Style?
            ) {
                builder.setSmallIcon(R.drawable.status_bar_notification_ic)
                builder.setColor(ContextCompat.getColor(app, R.color.color_primary))
            }

            override fun customize(
                builder: NotificationCompat.Builder,
                notificationPayload: Bundle
            ) {
                builder.setSmallIcon(R.drawable.status_bar_notification_ic)
                builder.setColor(ContextCompat.getColor(app, R.color.color_primary))
            }
        }, true)

        // Starts Leanplum.
        Leanplum.start(app)
        Timber.d("initializeLeanPlum: LP Started")
    }
}
