/*
 * Click callback that dismisses the given dialog, whichever view was clicked.
 */
package co.melvono.datinglibrary.features.editprofile

import android.app.Dialog
import android.view.View

class GotItClickListener(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
