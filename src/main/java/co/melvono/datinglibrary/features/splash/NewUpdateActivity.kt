/*
 * Shows an update prompt whose title and required flag come from the launching intent, which
 * SplashActivity.showUpdateApplicationScreen fills in. The store button opens this package's Play
 * Store page and falls back to the web page when nothing handles the market link. For an optional
 * update, the back button records the skip in SettingsManager and restarts SplashActivity in a
 * fresh task, so startup runs again with the flag set.
 */
package co.melvono.datinglibrary.features.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.ActivityNewUpdateBinding
import co.melvono.datinglibrary.manager.SettingsManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class NewUpdateActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra defaults to true, so an intent without it treats the update as mandatory
        // and hides the skip button.
        val required = intent.getBooleanExtra("required", true)
        val title = intent.getStringExtra("title") ?: getString(R.string.app_name)

        val binding: ActivityNewUpdateBinding = ActivityNewUpdateBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)

        binding.newUpdateTitle.text = title
        binding.newUpdateDescription.text = getString(R.string.new_version_available)

        binding.newUpdateDisplayStore.setSafeClickListener {
            onDisplayInPlayStoreClicked()
        }
        if (required)
            binding.newUpdateBack.visibility = View.INVISIBLE
        else {
            binding.newUpdateBack.setSafeClickListener {
                onSkipUpdateClicked()
            }
        }
    }


    private fun onDisplayInPlayStoreClicked() {
        val marketUri = Uri.parse("market://details?id=${packageName}")
        val intent = Intent(Intent.ACTION_VIEW, marketUri)
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
        val webIntent = Intent(Intent.ACTION_VIEW, webUri)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    private fun onSkipUpdateClicked() {
        settingsManager.updateSkippedFlag = true

        // NEW_TASK with CLEAR_TASK discards the current task, including this prompt, so back
        // cannot return to it.
        val intent = Intent(application, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }
}
