/*
 * The camera result case that carries a Uri, with data-class value equality.
 */
package co.melvono.datinglibrary.usecase

import android.net.Uri

data class LaunchCameraOkResult(val uri: Uri) : LaunchCameraResult()
