/*
 * Wraps the Helpshift SDK. Construction installs the SDK once, using keys from string resources.
 * Each `openSupport` or `openFaqs` call logs the current user out and back in, sets a delegate,
 * and opens the screen with metadata built from the caller's properties and plan tags.
 */
package co.melvono.datinglibrary.manager.helpshift

import android.app.Activity
import android.app.Application
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.data.model.UserModel
import com.helpshift.Core
import com.helpshift.CoreInternal
import com.helpshift.HelpshiftUser
import com.helpshift.InstallConfig
import com.helpshift.support.ApiConfig
import com.helpshift.support.Metadata
import com.helpshift.support.Support
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

class HelpshiftManager @Inject constructor(
    private val application: Application,
    private val userModel: UserModel
) {
    /**
     * The getter reads `userModel.profile` on every access, so login details and tags follow the
     * profile at call time, not at construction.
     */
    private val profile get() = userModel.profile

    /**
     * Installation runs in the constructor, so an instance has attempted setup before any screen
     * can be opened.
     */
    init {
        initializeHelpshift()
    }

    fun openSupport(
        activity: Activity,
        userProperties: Map<String, Any?>,
        function: (() -> Unit)? = null
    ) {
        // Logging out and in before each screen binds the Helpshift session to the current
        // profile's identifier and email.
        logoutAndLogin()
        // Without a callback the default delegate is set here, so no delegate from an earlier call
        // stays in place.
        function?.let {
            // The wrapper forwards every callback to `DefaultSupportDelegate` except
            // `sessionEnded`, which runs the caller's function.
            Support.setDelegate(
                object : Support.Delegate by DefaultSupportDelegate {
                    override fun sessionEnded() {
                        it()
                    }
                }
            )
        } ?: Support.setDelegate(DefaultSupportDelegate)
        Support.showConversation(
            activity,
            prepareConfig(userProperties)
        )
    }

    fun openFaqs(activity: Activity, userProperties: Map<String, Any?>) {
        logoutAndLogin()
        Support.setDelegate(DefaultSupportDelegate)
        Support.showFAQs(
            activity,
            prepareConfig(userProperties)
        )
    }

    private fun initializeHelpshift() {
        // Any setup exception is only logged, so the constructor still completes.
        try {
            val install = InstallConfig.Builder()
                .setEnableDefaultFallbackLanguage(true)
                .setEnableInAppNotification(true)
                .build()
            Core.init(Support.getInstance())
            Core.install(
                application,
                application.getString(R.string.helpshift_api_key),
                application.getString(R.string.helpshift_domain_name),
                application.getString(R.string.helpshift_app_id),
                install
            )
            profile.apply {
                CoreInternal.setNameAndEmail("$firstName $lastName", email)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun logoutAndLogin() {
        Core.logout()
        profile.apply {
            val user = HelpshiftUser.Builder(identifier, email)
                .setName("$firstName $lastName")
                .build()
            Core.login(user)
        }
    }

    private fun prepareConfig(userProperties: Map<String, Any?>): ApiConfig {
        // The array always has two entries, and the second is null for users who are not VIP. VIP
        // elite is checked first, so an elite user gets only "vip elite".
        val tags = arrayOf(
            "android",
            when {
                profile.isVipElite -> "vip elite"
                profile.isVip -> "vip"
                else -> null
            }
        )
        // The caller's map is copied into a `java.util.HashMap`, which is the type `Metadata` is
        // given here.
        val metadata = Metadata(HashMap(userProperties), tags)
        return ApiConfig.Builder().apply {
            setCustomMetadata(metadata)
        }.build()
    }
}
