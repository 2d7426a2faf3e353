/*
 * Describes six empty-list states for the matches, messages and requests screens. Each state gives
 * a title string resource, a description string resource and whether an action button is shown. It
 * also gives that button's text resource, if any. EmptyListPrimaryActionListener receives one of
 * these states when its button is tapped.
 */
package co.melvono.datinglibrary.app.ui.matches

import androidx.annotation.StringRes
import co.melvono.datinglibrary.R

/**
 * hasActionButton is true for exactly the three ACTIVE_ entries, and only they set
 * actionButtonTextRes. The other three leave it null, so check the flag before reading the text.
 */
enum class EmptyItemListType(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val hasActionButton: Boolean,
    @StringRes val actionButtonTextRes: Int? = null
) {
    ACTIVE_MATCHES(
        R.string.empty_matches_title,
        R.string.empty_matches_description,
        true,
        R.string.action_try_a_boost
    ),
    ARCHIVED_MATCHES(
        R.string.empty_archived_matches_title,
        R.string.they_will_appear_here,
        false
    ),
    ACTIVE_MESSAGES(
        R.string.empty_messages_title,
        R.string.empty_messages_description,
        true,
        R.string.action_start_swiping
    ),
    ARCHIVED_MESSAGES(
        R.string.empty_archived_messages_title,
        R.string.they_will_appear_here,
        false,
        null
    ),
    ACTIVE_REQUESTS(
        R.string.empty_requests_title,
        R.string.empty_requests_description,
        true,
        R.string.action_continue_to_home
    ),
    REQUESTS_GIVEN(
        R.string.no_given_requests_empty_title,
        R.string.no_given_requests_description,
        false,
        null
    )
}
