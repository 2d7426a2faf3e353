/*
 * Holds no state; exists so the fragment can get an injectable view model.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TheLongestSubscriptionViewModel @Inject constructor() : ViewModel() {

}
