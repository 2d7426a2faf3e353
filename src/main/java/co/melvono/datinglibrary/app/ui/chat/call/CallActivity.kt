/*
 * Shows a call screen. On creation the activity sets a base layout and reads a nested bundle from
 * its launch intent. It parses the CallArguments stored there as JSON and, if every required text
 * field is non-empty, puts an AudioVideoCallFragment in the fragment container. With no bundle, or
 * with any required field blank, the container stays empty.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import android.os.Bundle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.BundleSerializer
import dagger.android.support.DaggerAppCompatActivity

class CallActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        handleIntent()
    }

    private fun handleIntent() {
        openAudioVideoCallFragmentIfCallReceived()
    }

    private fun openAudioVideoCallFragmentIfCallReceived() {
        with(intent) {
            val callArgumentsBundle = extras?.getBundle(CALL_ARGUMENTS_KEY)

            if (callArgumentsBundle != null) {
                // Arguments are stored as JSON under a key derived from the class
                val argName = "ARG_${CallArguments::class.java}"
                val json = callArgumentsBundle.getString(argName)
                    ?: throw IllegalArgumentException("No value of $argName")
                val callArguments: CallArguments = BundleSerializer.gson.fromJson(json, CallArguments::class.java)

                // Only these five strings are checked; uid, imageUrl and otherProfileIdentifier
                // pass through unchecked.
                if (callArguments.conversationId.isNotEmpty() && callArguments.token.isNotEmpty() &&
                    callArguments.callerIdentifier.isNotEmpty() &&
                    callArguments.callUuid.isNotEmpty() && callArguments.firstName.isNotEmpty()
                ) {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainer, AudioVideoCallFragment.newInstance(callArguments))
                        .commit()
                }
            }
        }
    }
}
