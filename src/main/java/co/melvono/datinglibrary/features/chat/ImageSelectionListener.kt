/*
 * Callback contract that receives a selected emoji string along with a description string.
 */
package co.melvono.datinglibrary.features.chat

interface ImageSelectionListener {
    fun emojiSelected(emoji: String, description: String)
}
