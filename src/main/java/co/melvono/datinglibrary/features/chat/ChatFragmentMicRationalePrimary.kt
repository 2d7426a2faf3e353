/*
 * Zero-argument callback that asks the chat fragment to show its microphone permission rationale.
 */
package co.melvono.datinglibrary.features.chat

internal class ChatFragmentMicRationalePrimary(
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showMicPermissionRationale()
    }
}
