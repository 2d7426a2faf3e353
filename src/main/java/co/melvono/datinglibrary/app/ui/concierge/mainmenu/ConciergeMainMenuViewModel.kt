/*
 * Exposes the user model and analytics tracker to the concierge menu fragment, and reports whether
 * the purchase model currently has a concierge discount, which gates the offer sheet.
 */
package co.melvono.datinglibrary.app.ui.concierge.mainmenu

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

class ConciergeMainMenuViewModel @Inject constructor(
  private val iapModel: IAPModel,
  val userModel: UserModel,
  val cloudEventManager: CloudEventManager
) : ViewModel() {
  fun hasSpecialOffer(): Boolean {
    return iapModel.hasConciergeDiscount()
  }
}
