/*
 * Exits for the crop screen: plain close, or close with a Uri result.
 */
package co.melvono.datinglibrary.app.ui.crop

import android.net.Uri

interface CropPhotoRouter {
    fun close()
    fun closeWithResult(uri: Uri?)
}
