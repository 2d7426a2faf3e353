/*
 * Shows in-app banners from a flow while the activity is alive, with a pause after each one so
 * banners do not follow each other at once.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.customviews.InAppBanner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class InAppBannerCollector(
    private val activity: MainActivity,
) : FlowCollector<InAppBanner?> {
    override suspend fun emit(value: InAppBanner?) {
        // Null values, and values arriving once the activity is finishing or destroyed, are
        // dropped without showing anything or waiting.
        if (!activity.isDestroyed && !activity.isFinishing && value != null) {
            value.showBanner(duration = -1)
            // Hold off the next banner for a while
            delay(2.seconds)
        }
    }
}
