/*
 * Zero-argument callback that also calls showMicPermissionRationale on the chat fragment each time
 * it runs.
 */
package co.melvono.datinglibrary.features.chat

internal class ChatFragmentMicRationaleSecondary(
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showMicPermissionRationale()
    }
}
