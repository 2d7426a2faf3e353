/*
 * Backs the account settings screen by editing the injected profile in memory, saving it to the
 * local database through the user model and pushing each saved entity to ProfileStream. Analytics
 * events go through the cloud event manager. Any local save sets isDirty, and onBackPressed only
 * tells the change and back-press listeners when that flag is set. Server sync is separate:
 * updateProfileOnServer must be called on its own.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.billing.RefreshPurchasesUseCase
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.ValueChangeListener
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountSettingsViewModel @Inject constructor(
    private var profile: ProfileEntity,
    getProfile: GetUserProfileUseCase,
    private val userModel: UserModel,
    private val refreshPurchasesUseCase: RefreshPurchasesUseCase,
    private val valueChangeListener: ValueChangeListener,
    val cloudEventManager: CloudEventManager,
    private val backPressListener: BackPressListener,
    private val iapModel: IAPModel,
    val settingsManager: SettingsManager
): ViewModel() {

    /**
     * Only updateProfile sets this, and nothing here clears it, so once one edit is saved every
     * later back press notifies the listeners.
     */
    var isDirty = false

    /**
     * The use case is invoked once, at construction. Edits go to the injected profile field, not
     * to what this flow emits.
     */
    val profileFlow: Flow<ProfileEntity> = getProfile()

    fun refreshPurchase() {
        refreshPurchasesUseCase.invoke()
    }

    fun inviteViaClick() {
        cloudEventManager.track("invitevialink_click", "source", CloudEventManager.AnalyticsSource.ACCOUNT_SETTINGS.source)
    }

    fun trackGetHelpClick() {
        cloudEventManager.track("account_help")
    }

    fun canResetDislikes(): Boolean {
        // This is true for VIP Elite profiles. Otherwise it is true only when the IAP model
        // reports the reset-dislikes benefit as free.
        return profile.isVipElite || iapModel.isBenefitFree(VipEliteBenefits.RESET_DISLIKES)
    }

    fun changeDiscovery(discoverable: Boolean) {
        // The analytics event fires only on a real change, but the profile is still saved and
        // marked dirty when the value is the same.
        if (profile.discoverable != discoverable) {
            cloudEventManager.track("account_discovery_changed", hashMapOf(Pair("source", CloudEventManager.AnalyticsSource.ACCOUNT_SETTINGS.source), Pair("discovery", cloudEventManager.booleanToString(discoverable))))
        }
        profile.discoverable = discoverable
        updateProfile()
    }

    fun updateProfileOnServer() {
        // This passes no callback, and listeners are notified as soon as the call returns.
        userModel.updateProfileToServer(null)
        valuesChanged()
    }

    fun updateProfile() {
        // The flag is set before the save starts, so a back press sees the edit even if the
        // database callback has not run yet.
        isDirty = true
        userModel.updateProfileToDatabase(profile, object: ProfileUpdatedCallback {
            override fun updateProfile(entity: ProfileEntity?) {
                // A null entity is dropped, so stream subscribers receive only saved entities.
                if (entity != null) ProfileStream.send(entity)
            }
        })
    }

    fun valuesChanged() {
        valueChangeListener.onValuesChanged("AccountSettingsFragment")
    }

    fun onBackPressed() {
        // With no saved edits, neither listener is called.
        if (isDirty) {
            valuesChanged()
            backPressListener.onBackPressed()
        }
    }

    fun updateCommunityChatNotificationSetting(enabled: Boolean) {
        settingsManager.isCcNotificationEnabled = enabled
    }
}
