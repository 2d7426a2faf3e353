/*
 * Supplies the WebView skip message as a function, so the string is built only when it is invoked.
 */
package app.snapshot

import android.view.View

class WebViewSkipMessage(private val view: View) : () -> String{
    override fun invoke(): String {
        return "View is a WebView. Skipping. $view"
    }
}
