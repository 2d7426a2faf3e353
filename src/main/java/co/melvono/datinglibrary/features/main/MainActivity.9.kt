package co.melvono.datinglibrary.features.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonDialogFragment
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.interactions.UserRestrictionOptionsBottomSheetDialog
import co.melvono.datinglibrary.app.ui.main.MainActivityRouting
import co.melvono.datinglibrary.app.ui.milandchill.MilAndChillFragment
import co.melvono.datinglibrary.app.ui.profile.deactivate.DeactivateProfileDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedDialogFragment
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationFailedRouting
import co.melvono.datinglibrary.app.ui.profile.verification.VerificationSuccessDialogFragment
import co.melvono.datinglibrary.databinding.ActivityMainBinding
import co.melvono.datinglibrary.domain.TabData
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.milandchill.SocialDeepLinkInfo
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.email.PhoneVerificationActivity
import co.melvono.datinglibrary.features.newfeaturetab.NewFeaturesTabFragment
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.libs.fragnav.FragNavController
import co.melvono.datinglibrary.libs.fragnav.FragNavTransactionOptions
import co.melvono.datinglibrary.manager.CloudEventManager
import timber.log.Timber

class MainActivity : DilMilActivity(), FragNavController.TransactionListener, FragNavController.RootFragmentListener, MainActivityRouting,
    VerificationFailedRouting {
    private lateinit var binding: ActivityMainBinding
    private lateinit var fragNavController: FragNavController

    // We set this flag to 'true' when opening the chat
    private var isOpeningChat = false

    private lateinit var mainViewModel: MainViewModel
    /**
     * Number of modal fragments pushed on top of the current tab. While it is above zero,
     * pushFragment and popFragment go through the modal variants so the count stays in step with
     * the stack.
     */
    private var modalFragmentCount = 0
    private var milAndChillFragment: MilAndChillFragment = MilAndChillFragment.newInstance()
    private var shouldTrackVisit = false
    private lateinit var profileVerificationContract: ActivityResultLauncher<StartVerificationSource?>

    val rootView: View
        get() = binding.root

    fun openChat(
        matchId: String, conversationId: String, stackType: StackType,
        screenSourceAnalyticsPath: CloudEventManager.AnalyticsSource? = null,
    ) {
        // Prevent fragment transactions after onSaveInstanceState
        if (isAfterOnSaveInstanceState) {
            return
        }

        // Don't replace the chat if already showing
        val chatFragment = supportFragmentManager.findFragmentByTag("chat.fragment.tag")
        // The check is on the fragment's type, so a non-chat fragment holding this tag does not
        // block a new chat.
        if (chatFragment !is ChatFragment) {
            ChatFragment.newInstance(matchId, conversationId, stackType, screenSourceAnalyticsPath).show(
                supportFragmentManager.beginTransaction(),
                "chat.fragment.tag"
            )

            isOpeningChat = true
        }
    }

    fun showPhoneVerification() {
        startActivity(Intent(this, PhoneVerificationActivity::class.java))
    }

    fun pushFragment(fragment: Fragment) {
        if (modalFragmentCount > 0) {
            pushModalFragment(fragment)
        } else {
            val options = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    co.melvono.datinglibrary.R.anim.slide_in_right, 0,
                    co.melvono.datinglibrary.R.anim.slide_in_right, 0
                )
                .allowStateLoss(false)
                .build()
            fragNavController.pushFragment(fragment, options)
        }
    }

    fun pushDialogFragment(fragment: DialogFragment) {
        fragNavController.showDialogFragment(fragment)
    }

    fun pushModalFragment(modalFragment: Fragment) {
        // Increment first, so the value seen here includes this fragment. The first modal appears
        // with no animation; deeper ones slide in from the right.
        when (++modalFragmentCount) {
            1 -> {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(0, 0, 0, 0)
                    .allowStateLoss(false)
                    .build()
                fragNavController.pushFragment(modalFragment, options)
            }

            else -> {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        co.melvono.datinglibrary.R.anim.slide_in_right, 0,
                        co.melvono.datinglibrary.R.anim.slide_in_right, 0
                    )
                    .allowStateLoss(false)
                    .build()
                fragNavController.pushFragment(modalFragment, options)
            }
        }
    }

    /**
     * This does not change modalFragmentCount, because the replaced fragment takes the place of
     * the current one.
     */
    fun replaceModalFragment(modalFragment: Fragment) {
        val options = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                co.melvono.datinglibrary.R.anim.slide_to_top, 0
            )
            .allowStateLoss(false)
            .build()
        fragNavController.replaceFragment(modalFragment, options)
    }

    fun popFragment() {
        if (modalFragmentCount > 0) {
            popModalFragment()
        } else {
            val options = FragNavTransactionOptions.newBuilder()
                .customAnimations(
                    0, co.melvono.datinglibrary.R.anim.slide_out_right,
                    0, co.melvono.datinglibrary.R.anim.slide_out_right
                )
                .allowStateLoss(false)
                .build()
            // At a tab's root there is nothing to pop, so the call is a no-op.
            if (!fragNavController.isRootFragment) {
                fragNavController.popFragment(options)
            }
        }
    }

    fun popModalFragment() {
        // Does nothing at a tab's root or when no modal is open, so the count never goes below
        // zero.
        if (!fragNavController.isRootFragment) {
            if (modalFragmentCount == 0) {
                return
            }

            // Decrement before choosing the animation. Closing the last modal plays
            // slide_in_bottom; closing a nested one slides it out to the right.
            modalFragmentCount--

            if (modalFragmentCount == 0) {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        0, co.melvono.datinglibrary.R.anim.slide_in_bottom,
                        0, co.melvono.datinglibrary.R.anim.slide_in_bottom
                    )
                    .allowStateLoss(false)
                    .build()
                if (!fragNavController.isRootFragment) {
                    fragNavController.popFragment(options)
                }
            } else {
                val options = FragNavTransactionOptions.newBuilder()
                    .customAnimations(0, co.melvono.datinglibrary.R.anim.slide_out_right)
                    .allowStateLoss(false)
                    .build()
                if (!fragNavController.isRootFragment) {
                    fragNavController.popFragment(options)
                }
            }
        }
    }

    fun switchToMatches(deepLink: String? = null) {
        Timber.d(deepLink)

        // The deep link is appended to a dummy host so Uri can split its path and query. For
        // example, "abc123?conversationId=c9" gives profileId "abc123" and conversationId "c9".
        // Every "/" is removed from the path, so nested segments are joined together.
        val uri = Uri.parse("$HTTP_DEEP_LINK_PREFIX$deepLink")
        val profileId = uri.encodedPath?.replace("/", "")
        val conversationId =
            uri.getQueryParameter("conversationId")

        // Only switch tabs once the activity is resumed, to avoid fragment transactions
        // after its state has been saved
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The tab item ids are TabData ordinals, so the navigation menu ids must follow the
            // enum order.
            binding.navigationBar.selectedItemId = TabData.MATCH.ordinal
            if (profileId != null) {
                mainViewModel.setConversationDetail(
                    ConversationDetail(
                        profileId,
                        conversationId
                    )
                )
            }
        }
    }

    fun switchToExplorations(index: Int = 0) {
        binding.navigationBar.selectedItemId = TabData.EXPLORATIONS.ordinal
        (fragNavController.currentFrag as? NewFeaturesTabFragment)?.selectTab(index)
    }

    fun switchToHome() {
        binding.navigationBar.selectedItemId = TabData.HOME.ordinal
    }

    fun switchToMilAndChill(deepLink: String) {
        binding.navigationBar.selectedItemId = TabData.MIL_AND_CHILL.ordinal
        val uri = Uri.parse("$HTTP_DEEP_LINK_PREFIX$deepLink")
        // A missing roomID or messageIdentifier parameter becomes null in SocialDeepLinkInfo.
        val roomId = uri.getQueryParameter("roomID")
        val chatId = uri.getQueryParameter("messageIdentifier")
        // The info is stored on the single MilAndChillFragment instance held by this activity.
        milAndChillFragment.saveDeeplinkInfo(SocialDeepLinkInfo(roomId, chatId))
    }

    fun switchToAccount() {
        binding.navigationBar.selectedItemId = TabData.ACCOUNT.ordinal
    }

    fun clearStack(tabData: TabData) {
        fragNavController.clearDialogFragment()
        // The ordinal is also the FragNav stack index for the tab.
        fragNavController.clearStack(tabData.ordinal)
    }

    override fun showProfileVerificationScreen(source: StartVerificationSource?) {
        shouldTrackVisit = false
        // With a null source nothing is tracked, but the verification screen still launches.
        source?.let { mainViewModel.trackProfileVerificationStarted(it) }
        profileVerificationContract.launch(source)
    }

    override fun showVerificationFailedDialog() {
        // Shown only while resumed; otherwise the dialog is skipped. Both verification dialogs use
        // the tag "dialog".
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            VerificationFailedDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
    }

    override fun showVerificationSuccessDialog() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            VerificationSuccessDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
    }

    fun showDeleteProfileScreen() {
        DeleteAccountReasonDialogFragment.newInstance()
            .show(supportFragmentManager, "delete.account.reason.fragment.tag")
    }

    fun deactivateProfile() {
        DeactivateProfileDialogFragment.newInstance()
            .show(supportFragmentManager, "deactivate.profile.fragment.tag")
    }

    override fun showUserRestrictionDialog(
        availableOptions: List<UserRestrictionOption>,
        profileId: String,
        analyticsSource: CloudEventManager.AnalyticsSource,
        householdId: String?,
        onSuccessfullyRestricted: () -> Unit,
    ) {
        // Community chat restrictions need the currently selected room id set on cloudEventManager
        // before the dialog opens.
        if (analyticsSource == CloudEventManager.AnalyticsSource.COMMUNITY_CHAT) {
            cloudEventManager.setSocialRoomId(milAndChillFragment.getSelectedRoomId())
        }
        val dialog = UserRestrictionOptionsBottomSheetDialog(
            this,
            viewModelFactory,
            availableOptions,
            profileId,
            analyticsSource,
            householdId
        ) {
            onSuccessfullyRestricted()
        }
        dialog.show()
    }

    fun getNavigationBar(): FrameLayout {
        return binding.navBarContainer
    }

    fun getSwipeQuestProgressBar(): ProgressBar {
        return binding.questProgress
    }

    fun openFaqs() {
        cloudEventManager.openFaq(this)
    }

    companion object {
        // Dummy host used only to parse the path and query of a deep link
        private const val HTTP_DEEP_LINK_PREFIX = "http://deeplink.example/"
    }
}
