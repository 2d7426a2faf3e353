/*
 * Turns an image key into a file Uri.
 */
package co.melvono.datinglibrary.features.chat

import android.net.Uri
import co.melvono.datinglibrary.utils.ImageUtil
import kotlinx.coroutines.flow.first

/**
 * Suspends until the image-file flow emits, wraps the first file in a file Uri, and throws
 * NoSuchElementException if the flow completes empty.
 */
internal suspend fun ChatFragment.emojiUri(it: String): Uri =
    Uri.fromFile(ImageUtil.getImageFileFlow(app, it).first())
