/*
 * Exposes a profile's basic fields as one info row with a fixed type, with height converted
 * through toFeetAndInches.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.domain.profile.Profile

/**
 * ViewModel for the basic info information section.
 *
 */
class BasicInfoViewModel(profile: Profile) : InfoViewModel {

    override val type: Int = InfoViewModel.TYPE_BASIC_INFO

    val occupation = profile.occupation

    /**
     * Converted once at construction, so a later change to the profile's height is not shown.
     */
    val height = profile.height.toFeetAndInches()

    val education = profile.education

    val religion = profile.religion

    val community = profile.community

    val raisedIn = profile.raisedIn

}
