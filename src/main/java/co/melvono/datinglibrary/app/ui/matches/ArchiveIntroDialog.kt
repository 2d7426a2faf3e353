/*
 * Full-screen dialog that, on every dismissal, queues the host fragment's next onboarding step on
 * the main thread.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class ArchiveIntroDialog(private val fragment: ConversationsFragment, context: FragmentActivity, theme: Int) : Dialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the dialog window fill the screen in both width and height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun dismiss() {
        // The next step is posted rather than called directly, so it runs on a later main-loop
        // pass and is queued even when the check below skips super.dismiss().
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            fragment.showActiveMatchOnboardingStep()
        }
        // Only dismiss while the host activity is still alive
        if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed()) {
            super.dismiss()
        }
    }
}
