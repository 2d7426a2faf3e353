/*
 * Empty ViewModel; this screen reads its data from the parent ConciergeViewModel.
 */
package co.melvono.datinglibrary.app.ui.concierge.purchase

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ConciergePurchaseViewModel @Inject constructor() : ViewModel() {
}
