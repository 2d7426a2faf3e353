/*
 * Injected ViewModel exposing the Profile whose first name the welcome screen's greeting shows.
 */
package co.melvono.datinglibrary.app.ui.concierge.welcome

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.domain.profile.Profile
import javax.inject.Inject

class ConciergeWelcomeViewModel @Inject constructor(
    val profile: Profile
) : ViewModel()
