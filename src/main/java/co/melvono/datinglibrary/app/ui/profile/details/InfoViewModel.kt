/*
 * Defines the contract shared by profile detail rows: each row exposes an integer type taken from
 * the companion constants, which tells the row kinds apart.
 */
package co.melvono.datinglibrary.app.ui.profile.details

/**
 * View model for a single piece of information on a profile.
 *
 */
interface InfoViewModel {

    val type: Int

    /**
     * The values are distinct integers from 0 to 13, so a new row kind needs an unused value.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ABOUT_ME = 1
        const val TYPE_BASIC_INFO = 2
        const val TYPE_PHOTO = 3
        const val TYPE_TRAITS = 4
        const val TYPE_DIL_DETAILS = 5
        const val TYPE_PROFILE_PROMPT = 6
        const val TYPE_REPORT = 7
        const val TYPE_VOICE_PROMPT = 8
        const val TYPE_PHOTO_CAROUSAL = 9
        const val TYPE_ABOUT_ME_CAROUSAL = 10
        const val TYPE_PROFILE_PROMPT_CAROUSAL = 11
        const val TYPE_VOICE_PROMPT_CAROUSAL = 12
        const val TYPE_TRAITS_CAROUSAL = 13
    }
}
