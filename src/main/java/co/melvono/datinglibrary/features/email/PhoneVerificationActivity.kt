/*
 * Hosts the phone verification flow in one container: a phone input fragment is shown first,
 * startCodeVerification swaps in a code verification fragment, and phoneVerified ends the activity
 * with RESULT_OK. The activity is both router and login listener for these fragments, and it
 * passes activity results to the phone input fragment it keeps.
 */
package co.melvono.datinglibrary.features.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.login.PhoneInputFragment
import co.melvono.datinglibrary.app.ui.login.PhoneVerificationRouter
import co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment
import co.melvono.datinglibrary.features.phoneverification.LoginSuccessListener

import dagger.android.support.DaggerAppCompatActivity

class PhoneVerificationActivity : DaggerAppCompatActivity(), LoginSuccessListener, PhoneVerificationRouter {

    private lateinit var phoneInputFragment: PhoneInputFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // On recreation the fragment manager has already re-added the tagged fragment, so the
        // field points at it and the early return stops a second copy from being added.
        val restoredFragment = supportFragmentManager.findFragmentByTag("PhoneInputFrag") as? PhoneInputFragment
        if (savedInstanceState != null && restoredFragment != null) {
            phoneInputFragment = restoredFragment
            return
        }

        phoneInputFragment = PhoneInputFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, phoneInputFragment, "PhoneInputFrag").commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both paths in onCreate assign phoneInputFragment, so it is set before any result
        // arrives.
        phoneInputFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun phoneVerified() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun startCodeVerification(phoneNumber: String, countryCode: String) {
        val codeVerificationFragment = CodeVerificationFragment.newInstance(phoneNumber, countryCode)
        codeVerificationFragment.setListener(this)
        // Because of the back stack entry, back press (and goBack) pops the code screen and shows
        // phone input again. The enter animation slides in from the right, the pop exit slides out
        // to the right, and the other transitions have none.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(R.id.fragmentContainer, codeVerificationFragment, "CodeVerificationFrag")
            .addToBackStack("CodeVerificationFrag").commit()
    }
}
