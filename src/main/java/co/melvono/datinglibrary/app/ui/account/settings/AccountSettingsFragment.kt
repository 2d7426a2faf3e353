/*
 * Shows the account settings screen as a frameless dialog whose rows come from the observed
 * profile, and routes each row by id to view-model calls or MainActivity actions. onBindViewModel
 * gives the RecyclerView an adapter with one event listener, then rebuilds the full item list and
 * caches the latest Profile whenever profileFlow emits. Clicks and checkbox changes pass through
 * the listener's when branches. onPause pushes pending profile changes to the server only when the
 * view model reports isDirty. The back button calls hide, which notifies the view model before
 * dismissing.
 */
package co.melvono.datinglibrary.app.ui.account.settings

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.interactions.reset.ResetDislikesDialogFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.databinding.FragmentSettingsAccountBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.service.AppShareReceiver
import co.melvono.datinglibrary.utils.observeOnUi

class AccountSettingsFragment :
    BaseDialogFragment<FragmentSettingsAccountBinding, AccountSettingsViewModel>(
        FragmentSettingsAccountBinding::inflate,
        AccountSettingsViewModel::class.java
    ) {

    companion object {
        const val TAG: String = "account.settings.fragment.tag"
        /**
         * Request code for the share PendingIntent; because the code and intent stay the same,
         * FLAG_UPDATE_CURRENT makes repeated shares update one PendingIntent instead of creating
         * new ones.
         */
        const val SHARE_APP_REQUEST = 201
        fun newInstance() = AccountSettingsFragment()
    }

    /**
     * Assigned on each profileFlow emission; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profile: Profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onPause() {
        super.onPause()
        // The server update runs only when something changed, and it runs whenever the fragment
        // pauses, whether it was dismissed or the app went to the background.
        if (viewModel.isDirty) {
            viewModel.updateProfileOnServer()
        }
    }

    /**
     * Builds a new listener object on each call; onBindViewModel calls it once per adapter.
     */
    private fun eventListener() = object : AccountSettingEventListener {
        override fun onClick(settingId: AccountSettingRowId) {
            // Any row id without a branch here, such as a toggle id, throws, so a new clickable
            // row needs its own case.
            when (settingId) {
                AccountSettingRowId.REDEEM_PROMO -> applyPromoClicked()
                AccountSettingRowId.SHARE_APP -> inviteViaSharing()
                AccountSettingRowId.RESET_DISLIKES -> resetDislikesClicked()
                AccountSettingRowId.GET_HELP -> onGetHelpClicked()
                AccountSettingRowId.RESTORE_PURCHASES -> viewModel.refreshPurchase()
                AccountSettingRowId.DEACTIVATE_PROFILE -> deactivateProfileClicked()
                else -> throw IllegalArgumentException("Unknown settingId: $settingId")
            }
        }

        override fun onToggleCheckbox(settingId: AccountSettingRowId, isChecked: Boolean) {
            // Only these two ids are toggles; any other id reaching this method throws.
            when (settingId) {
                AccountSettingRowId.PROFILE_DISCOVERY -> viewModel.changeDiscovery(isChecked)
                AccountSettingRowId.COMMUNITY_CHAT_NOTIFICATIONS -> viewModel.updateCommunityChatNotificationSetting(
                    isChecked
                )

                else -> throw IllegalArgumentException("Unknown toggle settingId: $settingId")
            }
        }
    }

    override fun onBindViewModel() {
        val adapter = AccountSettingsAdapter(eventListener())
        binding.rvAccountSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAccountSettings.adapter = adapter

        attachListeners()
        // The collection is tied to viewScope, so updates stop when the dialog's view is
        // destroyed.
        viewModel.profileFlow.observeOnUi(viewScope) { profileEntity ->
            profile = profileEntity.asDomainModel()
            // Replaces the whole list on each emission. The chat notification toggle is read from
            // settingsManager rather than the profile, and a null discoverable value shows the
            // discovery toggle as off.
            adapter.items =
                listOf(
                    AccountSettingItem.SectionHeader(R.string.promotions),
                    AccountSettingItem.WithDescription(
                        AccountSettingRowId.REDEEM_PROMO,
                        R.string.redeem_promo_code,
                        R.string.promo_code_desc
                    ),
                    AccountSettingItem.WithDescription(
                        AccountSettingRowId.SHARE_APP,
                        R.string.share_the_app,
                        R.string.share_app_desc
                    ),
                    AccountSettingItem.SectionHeader(R.string.account),
                    AccountSettingItem.WithDescription(
                        AccountSettingRowId.RESET_DISLIKES,
                        R.string.reset_dislikes,
                        R.string.reset_dislikes_desc
                    ),
                    AccountSettingItem.WithToggle(
                        AccountSettingRowId.COMMUNITY_CHAT_NOTIFICATIONS,
                        R.string.enable_in_app_notifications,
                        R.string.enable_in_app_notifications_desc,
                        viewModel.settingsManager.isCcNotificationEnabled
                    ),
                    AccountSettingItem.WithToggle(
                        AccountSettingRowId.PROFILE_DISCOVERY,
                        R.string.profile_discovery,
                        R.string.profile_discovery_desc,
                        profile.discoverable ?: false
                    ),
                    AccountSettingItem.SectionHeader(R.string.support),
                    AccountSettingItem.TitleOnly(AccountSettingRowId.GET_HELP, R.string.get_help),
                    AccountSettingItem.TitleOnly(
                        AccountSettingRowId.RESTORE_PURCHASES,
                        R.string.restore_purchases
                    ),
                    AccountSettingItem.TitleOnly(
                        AccountSettingRowId.DEACTIVATE_PROFILE,
                        R.string.deactivate_profile
                    ),
                )
            // A full refresh is needed because the list is replaced wholesale rather than diffed.
            adapter.notifyDataSetChanged()
        }
    }

    fun resetDislikesClicked() {
        // Users allowed to reset get the confirmation dialog tagged with the account-settings
        // source; everyone else is sent to the VIP popup for this benefit.
        if (viewModel.canResetDislikes()) {
            ResetDislikesDialogFragment.newInstance(CloudEventManager.AnalyticsSource.ACCOUNT_SETTINGS)
                .show(childFragmentManager, "reset.skips.fragment.tag")
        } else {
            // Set before the popup call because the same vipSource value is then passed to
            // openVipFeaturePopUp.
            viewModel.cloudEventManager.vipSource =
                CloudEventManager.AnalyticsSource.RESET_DISLIKES.source
            (requireActivity() as? MainActivity)?.openVipFeaturePopUp(
                VipEliteBenefits.RESET_DISLIKES,
                PurchaseType.PLAIN,
                viewModel.cloudEventManager.vipSource
            )
        }
    }

    /**
     * If the host activity is not MainActivity, the safe cast yields null and nothing happens.
     */
    fun deactivateProfileClicked() {
        (requireActivity() as? MainActivity)?.deactivateProfile()
    }

    private fun attachListeners() {
        binding.buttonBack.setSafeClickListener {
            hide()
        }
    }

    private fun applyPromoClicked() {
        (requireActivity() as? MainActivity)?.openPromoCodeDialog()
    }
    /**
     * The help click is tracked only when the host is MainActivity and the FAQs actually open.
     */
    private fun onGetHelpClicked() {
        (requireActivity() as? MainActivity)?.let {
            it.openFaqs()
            viewModel.trackGetHelpClick()

        }
    }


    /**
     * Records the invite, then opens a chooser for a plain-text share message. On API 22 and
     * above, a broadcast PendingIntent to AppShareReceiver is passed so the system reports which
     * target the user picked.
     */
    private fun inviteViaSharing() {
        viewModel.inviteViaClick()
        val icLauncher = getString(R.string.app_share_link)
        val intentSender: IntentSender?
        val sharingIntent = Intent(requireContext(), AppShareReceiver::class.java)
        // FLAG_IMMUTABLE exists only from API 23, so older versions fall back to
        // FLAG_UPDATE_CURRENT alone.
        intentSender = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(
                context, SHARE_APP_REQUEST, sharingIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        } else {
            PendingIntent.getBroadcast(
                context, SHARE_APP_REQUEST, sharingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The shared text is the download_app string, a single space, then the share link.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.download_app) + " " + icLauncher
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.try_dil_mil)
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no installed app handles ACTION_SEND, the method returns without showing anything or
        // reporting an error.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // createChooser with an IntentSender needs API 22; on older versions the chooser opens
            // without notifying AppShareReceiver.
            if (Build.VERSION.SDK_INT >= 22) {
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.share_via), intentSender
                    )
                )
            } else {
                val chooserIntent = Intent.createChooser(intent, getString(R.string.share_via))
                startActivity(chooserIntent)
            }
        }
    }

    /**
     * The view model is notified before dismiss, while the dialog is still attached.
     */
    fun hide() {
        viewModel.onBackPressed()
        dismiss()
    }
}
