/*
 * Suspending extension on ChatFragment that picks which archive-status banner to show for a match.
 * If the match was last restored by the shown profile's identifier and that identifier is not yet
 * in the stored restoredByOther list, it shows a restored banner with a confetti icon and suspends
 * for three seconds. Afterwards it checks the archive date separately. If the date counts as
 * archiving soon under the view model's archival configs and isLastOwnMessage is false, it shows a
 * will-soon-archive banner, which may follow the restored one.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isArchivingSoon
import co.melvono.datinglibrary.app.ui.chat.message.ArchiveStatusBannerType
import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.showArchiveBannerIfConditionMet(matchEntity: MatchEntity) {
    if (matchEntity.matchLastRestoredDate != null && matchEntity.matchLastRestoredByIdentifier == matchProfile?.identifier) {
        // If conversationArchiveInfo or its restoredByOther list is null, the restored banner is
        // skipped entirely.
        settingsManager.conversationArchiveInfo?.restoredByOther?.let {
            if (!it.contains(matchProfile?.identifier)) {
                val bannerTitle = getString(
                    R.string.restored_this_match_title_template,
                    matchProfile?.firstName, bannerTypeArgument
                )
                val bannerSubTitle = getString(
                    R.string.restored_this_match_subtitle_template,
                    matchProfile?.firstName
                )
                showArchiveStatusBanner(
                    bannerTitle,
                    bannerSubTitle,
                    ArchiveStatusBannerType.RESTORED_BY_OTHER,
                    R.drawable.ic_confetti_32
                )
                // Keep the restored banner visible before the archiving check may replace it
                delay(3000L)
            }
        }
    }
    val archiveDate = matchEntity.archiveDate
    if (archiveDate != null && archiveDate
            .isArchivingSoon(viewModel.archivalConfigs) && !matchEntity.isLastOwnMessage
    ) {
        val bannerTitle =
            getString(R.string.this_will_be_archived_soon_template, bannerTypeArgument)
        val bannerSubTitle = getString(R.string.send_a_message_to_keep_it_active)
        showArchiveStatusBanner(
            bannerTitle,
            bannerSubTitle,
            ArchiveStatusBannerType.WILL_SOON_ARCHIVE
        )
    }
}
