package co.melvono.datinglibrary.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerDialogFragment

/**
 * Dialog holding a WebView. The subclass frees its WebView in cleanWebView, before the binding is
 * dropped with the view.
 */
abstract class WebViewDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DaggerDialogFragment() {

    private var _binding: VB? = null
    val binding
        get() = _binding!!

    protected abstract fun cleanWebView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        cleanWebView()
        _binding = null
        super.onDestroyView()
    }
}
