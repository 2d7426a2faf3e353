/*
 * Zero-argument callback that also calls the fragment's onRecordButtonClicked each time it runs.
 */
package co.melvono.datinglibrary.features.chat

internal class ChatFragmentRecordClickSecondary(
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onRecordButtonClicked()
    }
}
