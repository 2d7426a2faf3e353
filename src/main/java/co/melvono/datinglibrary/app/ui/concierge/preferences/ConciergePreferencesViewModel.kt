/*
 * Has no state or logic and is created through constructor injection.
 */
package co.melvono.datinglibrary.app.ui.concierge.preferences

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConciergePreferencesViewModel @Inject constructor() : ViewModel() {
}
