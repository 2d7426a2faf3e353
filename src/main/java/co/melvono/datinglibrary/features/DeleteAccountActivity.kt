/*
 * Deletes the user's account when the activity is opened with a "reason" extra, then resets local
 * state and restarts the app at the splash screen. onCreate reads the reason and an optional note
 * from the intent and hands them to deleteAccount, which collects the repository's deletion flow.
 * Errors, thrown exceptions and a false success show an error dialog that leads back. A true
 * success tracks an event, clears settings and repository data, deletes the Firebase user,
 * rebuilds the dependency graph and relaunches the splash screen in a fresh task.
 */
package co.melvono.datinglibrary.features

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteAccountParams
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.utils.UiUtils
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class DeleteAccountActivity : AppCompatActivity() {
    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Null when the application is not a BaseApp; the dependency graph is then not rebuilt after
     * deletion.
     */
    private var app: BaseApp? = null

    /**
     * The dialog's callback goes back whichever button was pressed.
     */
    private fun showDeleteError() {
        UiUtils.showDialog(
            this,
            getString(R.string.something_went_wrong),
            "${getString(R.string.delete_error_message)}"
        ) { _, which ->
            onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // Must run before any injected field is read, or the lateinit properties throw on access.
        DependencyInjector.applicationComponent().inject(this)
        app = application as? BaseApp

        // With no reason extra, nothing is launched and only the base layout is shown.
        val reason = intent?.extras?.getString("reason", null)
        val note = intent?.extras?.getString("note", null)
        reason?.let {
            lifecycleScope.launch {
                when (it) {
                    "met_someone" -> {
                        deleteAccount(
                            it, note
                        )
                        // deleteAccount returns once it has launched its inner coroutine, so this
                        // dialog appears while deletion may still be running.
                        FeedbackLoopDialog.show(this@DeleteAccountActivity, cloudEventManager)
                    }
                    else -> {
                        deleteAccount(it, note)
                    }
                }
            }
        }
    }

    private suspend fun deleteAccount(
        reason: String,
        note: String?
    ) {
        // Launching here means the caller's suspend call does not wait for the flow to finish.
        lifecycleScope.launch {
            showToast("Deleting account...")
            // A null note stays null in the params; the reason and note are passed in their
            // usLowercase forms.
            userRepository.deleteAccount(DeleteAccountParams(reason.usLowercase, note?.usLowercase))
                .catch {
                    Timber.e(it)
                    if (it is Exception) {
                        cloudEventManager.trackException(it)
                    }
                    showDeleteError()
                }
                .collect { result ->
                    when (result) {
                        is Resource.Error -> {
                            // Only these two error kinds are logged, but every Error result ends
                            // in the error dialog.
                            when (val error = result.error) {
                                is DomainError.ServiceUnavailable -> {
                                    Timber.e(error.message)
                                }

                                is DomainError.UnknownError -> {
                                    Timber.e(error.message)
                                }

                                else -> {}
                            }
                            showDeleteError()
                        }

                        is Resource.Loading -> {}

                        is Resource.Success<Boolean> -> {
                            // A Success carrying false is handled like an error.
                            if (result.data) {
                                // "met_someone" tracks its own event without the reason and note
                                // properties.
                                if (reason == "met_someone") {
                                    cloudEventManager.track("account_delete_successemail")
                                } else {
                                    cloudEventManager.track(
                                        "account_deleted",
                                        hashMapOf("reason" to reason.usLowercase,
                                        "note" to note?.usLowercase)
                                    )
                                }
                                showToast("Successfully Deleted account")

                                settingsManager.deleteAll()
                                // clearData runs in a separate coroutine, so it is not awaited
                                // before the Firebase delete and the restart.
                                lifecycleScope.launch {
                                    userRepository.clearData()
                                }
                                val firebaseAuth = FirebaseAuth.getInstance()
                                val user = firebaseAuth.currentUser
                                if (user != null) {
                                    // The returned task is not awaited, so the restart does not
                                    // wait for the Firebase deletion to finish.
                                    user.delete()
                                }
                                app?.rebuildDagger()

                                val intent = Intent(
                                    this@DeleteAccountActivity,
                                    SplashActivity::class.java
                                )
                                // CLEAR_TASK together with NEW_TASK removes the existing task's
                                // activities, this one included, so the splash screen starts on an
                                // empty back stack.
                                intent.addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                                startActivity(intent)
                            } else {
                                showDeleteError()
                            }
                        }
                    }
                }
        }
    }
}
