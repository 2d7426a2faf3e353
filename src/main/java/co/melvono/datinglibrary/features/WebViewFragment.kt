/*
 * Shows a web page in a dialog that slides in from the right, with a title bar and a back button.
 * newInstance packs the URL and title into arguments, and onCreate reads them back. onViewCreated
 * wires the WebView client, and onResume loads the page, falling back to the blog URL resource
 * when the stored URL is blank. cleanWebView overrides the base dialog's teardown hook.
 */
package co.melvono.datinglibrary.features

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.WebViewDialogFragment
import co.melvono.datinglibrary.databinding.FragmentWebPageBinding

internal class WebViewFragment : WebViewDialogFragment<FragmentWebPageBinding>(FragmentWebPageBinding::inflate) {

    private lateinit var url: String
    private lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments must be present; a fragment built without newInstance fails here with
        // IllegalArgumentException.
        url = arguments?.getString(ARG_URL) ?: throw IllegalArgumentException("argument URL should be passed")
        name = arguments?.getString(ARG_NAME) ?: throw IllegalArgumentException("argument NAME should be passed")

        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.navigationBarText.text = name


        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The progress bar is hidden as soon as any page finishes loading, and this
                    // code never shows it again.
                    binding.progressBar.isVisible = false
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Always reloads the fragment's own page instead of the requested one
                    view?.loadUrl(this@WebViewFragment.url.ifBlank { getString(R.string.blog_url) })
                    return true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Because loading happens in onResume, the page is reloaded each time the dialog returns
        // to the foreground, for example after coming back from another app.
        binding.webView.loadUrl(url.ifBlank { getString(R.string.blog_url) })
    }

    override fun cleanWebView() {
        // The root's children are removed first, so the WebView is detached before it is paused
        // and destroyed.
        binding.root.removeAllViews()
        binding.webView.apply {
            clearHistory()
            clearCache(true)

            // A blank page replaces the current content before teardown.
            loadUrl(EMPTY_URL)

            onPause()
            removeAllViews()
            destroy()
        }
    }

    companion object {
        const val TAG = "web.view.fragment.tag"
        private const val ARG_URL = "arg.URL"
        private const val EMPTY_URL =  "about:blank"
        private const val ARG_NAME = "arg.NAME"

        fun newInstance(url: String, name: String? = null) = WebViewFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    // A null name is stored as an empty string, so the read in onCreate still
                    // succeeds and the title shows blank.
                    putString(ARG_NAME, name ?: "")
                }
            }
    }
}
