// Stand-in for the Giphy UI SDK (not served; GIF search is an outside service, not reached here): the picker
// dialog lists the GIFs of the replacement backend's seed folder (stubs/backend/gifs, served by it under
// /media/gifs/), a search field narrows them by name and tells the listener the term, and a tap hands the
// picked GIF to the listener as a Media whose id is its URL (the app's listener sends media.id as the GIF's URL).
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import java.io.File

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    private var gifSelectionListener: GifSelectionListener? = null

    fun setGifSelectionListener(listener: GifSelectionListener) {
        gifSelectionListener = listener
    }

    /** The seed folder's GIFs, by name. */
    private val gifs = File(BackendServer.defaultSeed()?.parentFile ?: File("stubs/backend"), "gifs")
        .listFiles { f -> f.name.endsWith(".gif") }.orEmpty().sortedBy { it.name }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val search = EditText(context).apply { hint = "Search GIPHY"; isSingleLine = true }
        fun show(term: String) {
            list.removeAllViews()
            gifs.filter { it.nameWithoutExtension.contains(term.trim(), ignoreCase = true) }.forEach { gif ->
                val title = gif.nameWithoutExtension.replaceFirstChar { it.uppercase() }
                list.addView(LinearLayout(context).apply {
                    setPadding(24, 12, 24, 12)
                    addView(ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(gif.path)) }, LinearLayout.LayoutParams(96, 96))
                    addView(TextView(context).apply { text = title; setPadding(24, 0, 0, 0) })
                    setOnClickListener {
                        val url = "http://127.0.0.1:${BackendServer.defaultPort()}/media/gifs/${gif.name}"
                        gifSelectionListener?.onGifSelected(Media(url), search.text.toString().ifBlank { null }, GPHContentType.gif)
                        dismiss()
                    }
                })
            }
            if (list.childCount == 0) list.addView(TextView(context).apply { text = "No GIFs found"; setPadding(24, 24, 24, 24) })
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                show(s.toString())
                gifSelectionListener?.didSearchTerm(s.toString())
            }
        })
        show("")
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    companion object {
        @JvmStatic
        fun newInstance(settings: GPHSettings, apiKey: String) = GiphyDialogFragment()
    }
}
