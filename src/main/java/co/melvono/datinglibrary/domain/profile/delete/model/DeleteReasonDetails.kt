/*
 * Ties each fixed string identifier to one string resource and one drawable resource, with
 * companion lookups that resolve an identifier to either resource or to the whole entry.
 */
package co.melvono.datinglibrary.domain.profile.delete.model

import co.melvono.datinglibrary.R

enum class DeleteReasonDetails(val identifier: String, val reasonResId: Int, val drawableResId: Int) {
    REASON_NEED_BREAK(
        "need_a_break",
        R.string.delete_reason_need_a_break,
        R.drawable.ic_delete_need_a_break
    ),
    REASON_DO_NOT_LIKE(
        "do_not_like",
        R.string.delete_reason_do_not_like,
        R.drawable.ic_delete_do_not_like
    ),
    REASON_BROKEN(
        "something_is_broken",
        R.string.delete_reason_broken,
        R.drawable.ic_delete_something_broken
    ),
    REASON_FRESH_START(
        "want_fresh_start",
        R.string.delete_reason_fresh_start,
        R.drawable.ic_delete_fresh_start
    ),
    REASON_MET_SOMEONE(
        "met_someone",
        R.string.delete_reason_met_someone,
        R.drawable.ic_delete_met_someone
    ),
    REASON_OTHER(
        "other",
        R.string.delete_reason_other,
        R.drawable.ic_delete_other
    );

    companion object {
        /**
         * Scans every entry for an exact, case-sensitive identifier match and returns null when
         * none fits, e.g. "other" gives R.drawable.ic_delete_other.
         */
        fun getDrawableForReason(id: String) =
            values().firstOrNull { it.identifier == id }?.drawableResId

        /**
         * Uses the same linear match as the drawable lookup, returning the string resource or
         * null.
         */
        fun getTextForReason(id: String) =
            values().firstOrNull { it.identifier == id }?.reasonResId

        /**
         * Returns the whole matching entry, or null, so callers can read both resources from one
         * lookup.
         */
        fun getDetailsForReason(id: String) =
            values().firstOrNull { it.identifier == id }
    }
}
