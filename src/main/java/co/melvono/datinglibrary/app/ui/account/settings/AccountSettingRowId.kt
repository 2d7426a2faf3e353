/*
 * Identifies each account settings row; passed back to AccountSettingEventListener on taps and
 * toggles.
 */
package co.melvono.datinglibrary.app.ui.account.settings

enum class AccountSettingRowId {

    REDEEM_PROMO,
    SHARE_APP,
    RESET_DISLIKES,
    NOTIFICATIONS,
    COMMUNITY_CHAT_NOTIFICATIONS,
    PROFILE_DISCOVERY,
    GET_HELP,
    RESTORE_PURCHASES,
    DEACTIVATE_PROFILE

}
