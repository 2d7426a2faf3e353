/*
 * Click handler, usable wherever a (View) -> Unit is expected, that hides the restore-conversation
 * banner and then asks the banner type to add the current match's identifier to its conversation
 * banner list through the fragment's settings manager.
 */
package co.melvono.datinglibrary.features.chat

import android.view.View
import co.melvono.datinglibrary.app.ui.chat.message.ArchiveStatusBannerType
import co.melvono.datinglibrary.databinding.LayoutRestoreConversationBannerBinding

internal class RestoreBannerClickListener(
    private val binding: LayoutRestoreConversationBannerBinding,
    private val fragment: ChatFragment,
    private val bannerType: ArchiveStatusBannerType
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.root.visibility = View.GONE
        // When matchProfile or its identifier is null, the banner is still hidden but nothing is
        // recorded.
        fragment.matchProfile?.identifier?.let {
            bannerType.updateConversationBannerList(
                fragment.settingsManager,
                it,
                ArchiveStatusBannerType.ActionType.ADD
            )
        }
    }
}
