/*
 * Passes the selected GIF string straight to the chat fragment's onGifSelected handler.
 */
package co.melvono.datinglibrary.features.chat

internal class ChatFragmentGiphyCallback(
    private val receiver: ChatFragment
) : (String) -> Unit {
    override fun invoke(gif: String) {
        receiver.onGifSelected(gif)
    }
}
