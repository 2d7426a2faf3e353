/*
 * Zero-argument callback that forwards each call to the fragment's onRecordButtonClicked.
 */
package co.melvono.datinglibrary.features.chat

internal class ChatFragmentRecordClickPrimary(
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onRecordButtonClicked()
    }
}
