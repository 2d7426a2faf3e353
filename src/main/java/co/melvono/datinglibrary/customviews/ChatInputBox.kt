/*
 * Extends an EditText so keyboards can commit PNG, GIF or JPEG content through the support-library
 * commit-content API, and reports selection changes through a callback. onCreateInputConnection
 * advertises the MIME types and wraps the connection with the commit listener. When the keyboard
 * grants read access, the listener first requests permission, then forwards content of a matching
 * type to the registered listener.
 */
package co.melvono.datinglibrary.customviews

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import timber.log.Timber

class ChatInputBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null

) : AppCompatEditText(context, attrs) {

    private var selectionChangedListener: ((selStart: Int, selEnd: Int) -> Unit)? = null

    /**
     * Both advertised to the keyboard and checked on commit, so a type added here is offered and
     * accepted.
     */
    private val imgTypeString = arrayOf(
        "image/png",
        "image/gif",
        "image/jpeg",
    )

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, imgTypeString)
        // A null base connection stays null; otherwise content commits are routed to callback.
        return ic?.let { InputConnectionCompat.createWrapper(ic, editorInfo, callback) }
    }

    val callback =
        InputConnectionCompat.OnCommitContentListener { inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle? ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    Timber.e(e)
                    return@OnCommitContentListener false
                }
            }

            // The first matching type forwards the content and returns true, which reports it as
            // handled even when no listener is set.
            for (s in imgTypeString) {
                if (inputContentInfo.description.hasMimeType(s)) {
                    keyBoardInputCallbackListener?.onCommitContent(inputContentInfo, flags, opts)
                    return@OnCommitContentListener true
                }
            }
            return@OnCommitContentListener false
        }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The listener sees the new range before the superclass processes it.
        selectionChangedListener?.invoke(selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setSelectionChangedListener(listener: (selStart: Int, selEnd: Int) -> Unit) {
        selectionChangedListener = listener
    }

    /**
     * Receives only content whose MIME type matches one in imgTypeString.
     */
    private var keyBoardInputCallbackListener: KeyBoardInputCallbackListener? = null

    interface KeyBoardInputCallbackListener {
        fun onCommitContent(
            inputContentInfo: InputContentInfoCompat,
            flags: Int,
            opts: Bundle?,
        )
    }

    fun setKeyBoardInputCallbackListener(listener: KeyBoardInputCallbackListener?) {
        keyBoardInputCallbackListener = listener
    }

}
