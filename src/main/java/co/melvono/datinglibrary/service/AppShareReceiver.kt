/*
 * Records one analytics event each time this broadcast arrives, crediting an invite-via-link to
 * the account-settings source; the intent itself is not read.
 */
package co.melvono.datinglibrary.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class AppShareReceiver : BroadcastReceiver() {
    @Inject
    lateinit var cloudEventManager: CloudEventManager
    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must run before cloudEventManager is read, or the lateinit access throws.
        DependencyInjector.applicationComponent().inject(this)
        cloudEventManager.track(
            "invitevialink_invited",
            "source",
            CloudEventManager.AnalyticsSource.ACCOUNT_SETTINGS.source
        )
    }
}
