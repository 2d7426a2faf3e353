package co.melvono.datinglibrary.domain

/**
 * Type of prize for swiping quest.
 */
enum class SwipingQuestPrizeType(val value: String) {
    /**
     * Each value is the lowercase string form of its prize type.
     */
    SUPER_LIKE("superlike"),
    REQUEST("request"),
    BOOST("boost")
}
