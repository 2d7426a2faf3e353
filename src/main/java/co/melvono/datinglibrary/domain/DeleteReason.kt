/*
 * Pairs a delete reason code with category strings; companion constants name the known reason
 * codes.
 */
package co.melvono.datinglibrary.domain

data class DeleteReason(val reason: String, val categories: List<String>) {

    companion object {
        /**
         * Builds a reason with an empty category list, e.g. forName(OTHER) gives reason "other"
         * with no categories.
         */
        fun forName(name: String) = DeleteReason(name, emptyList())

        const val REASON_DONT_LIKE = "do_not_like"
        const val REASON_FRESH_START = "want_fresh_start"
        const val REASON_BROKEN = "something_is_broken"
        const val REASON_MET_SOMEONE = "met_someone"
        const val REASON_NEED_BREAK = "need_a_break"
        const val OTHER = "other"
    }
}
