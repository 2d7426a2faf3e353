/*
 * The gallery result case that holds a Uri, compared by value as a data class.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri

data class LaunchGalleryOkResult(val uri: Uri) : LaunchGalleryResult()
