/*
 * Lists VIP Elite benefits, each carrying a string key in value. The enum itself holds no logic.
 */
package co.melvono.datinglibrary.domain

@Suppress("ENUM_ENTRY_NAME_CASE")
enum class VipEliteBenefits(val value: String) {

    /**
     * Reordering these entries changes their ordinals and the order that values() returns.
     */
    INSTANT_MATCHES("vipEliteInstantMatches"),
    UNLIMITED_LIKES("vipEliteUnlimitedLikes"),
    DIL_DETAILS("vipEliteDilDetails"),
    SUPER_LIKE("vipEliteSuperlikes"),
    FILTERS("vipEliteAdvancedFilters"),
    TOP_PICKS("vipEliteTopPicks"),
    REWIND("vipEliteRewind"),
    NOTES("vipEliteNotes"),
    BOOST("vipEliteBoost"),
    READ_RECEIPTS("vipEliteReadReceipts"),
    LOCATION("vipEliteChangeLocation"),
    RESET_DISLIKES("vipEliteResetDislikes"),
    MEMBER_LIST("vipEliteMemberList"),
    CC_FULL_ACCESS("vipEliteMemberList"),
    RESTORE_MATCHES("vipEliteRestoreMatches"),
    INSIGHTS("vipEliteInsights"),
}
