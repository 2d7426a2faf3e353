/*
 * Listener for the purchase-success prompt: either button only dismisses the dialog, and the
 * dismissal callback publishes true to PurchaseSuccessStream.
 */
package co.melvono.datinglibrary.features.main

import android.app.Dialog
import co.melvono.datinglibrary.utils.DialogDismissListener
import co.melvono.datinglibrary.utils.PurchaseSuccessStream

class MainActivityShowPurchaseSuccessPrompt1: DialogDismissListener {

    override fun leftButtonPressed(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun rightButtonPressed(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun dialogDismissed() {
        // Only this callback emits; the button handlers just dismiss.
        PurchaseSuccessStream.send(true)
    }
}
