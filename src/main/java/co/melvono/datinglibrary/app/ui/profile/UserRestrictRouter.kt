/*
 * Asks whatever implements it to show a restriction dialog with the given options, title and
 * analytics source, plus a subtitle that defaults to null and a no-argument callback.
 */
package co.melvono.datinglibrary.app.ui.profile

import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.manager.CloudEventManager

interface UserRestrictRouter {
    fun showUserRestrictionDialog(
        options: List<UserRestrictionOption>,
        title: String,
        source: CloudEventManager.AnalyticsSource,
        subtitle: String? = null,
        callback: () -> Unit
    )
}
