package co.melvono.datinglibrary.features.chat

import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat
import co.melvono.datinglibrary.utils.ImageUtil
import kotlinx.coroutines.flow.first

/** Loads the committed content's link into an image file and returns that file's URI. */
suspend fun commitContentUri(
    fragment: ChatFragment,
    inputContentInfo: InputContentInfoCompat
): Uri {
    val uriFlow = ImageUtil.getImageFileFlow(
        fragment.app,
        inputContentInfo.linkUri.toString()
    )
    // Suspends until the flow emits its first file. Collection then stops, so later emissions are
    // never seen.
    return Uri.fromFile(uriFlow.first())
}
