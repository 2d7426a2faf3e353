/*
 * Preference screen shown on non-Play builds before startup. It injects SettingsManager itself in
 * onViewCreated, since it extends PreferenceFragmentCompat rather than a Dagger fragment. A
 * persistent snackbar's Start action triggers the activity's back handling, which SplashActivity
 * uses to replace this screen with the splash fragment. Any preference click rebuilds the app's
 * Dagger graph before the default click handling.
 */
package co.melvono.datinglibrary.features.splash.debug

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.manager.SettingsManager
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

class DebugFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
        Timber.d("Shared Preferences Created")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DependencyInjector.applicationComponent().inject(this)
        view.setPadding(10, 100, 10, 10)
        val mySnackbar = Snackbar.make(view, "Press back key to start", Snackbar.LENGTH_INDEFINITE)
                .setAction("Start") {
                    // isAdded keeps the action from running after the fragment is detached, when
                    // requireActivity would throw.
                    if (this.isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
        mySnackbar.show()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        (requireActivity().application as? BaseApp)?.apply {
            rebuildDagger()
        }
        return super.onPreferenceTreeClick(preference)
    }

    companion object {
        const val TAG = "debug.fragment.tag"

        fun newInstance(): DebugFragment {
            return DebugFragment()
        }
    }
}
