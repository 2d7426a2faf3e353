/*
 * Wraps a profile as an info row whose bio comes from its about text and whose type defaults to
 * about me.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * ViewModel for the about me section.
 *
 */
class AboutMeViewModel(
    val profile: Profile,
    type: Int = InfoViewModel.TYPE_ABOUT_ME
) : InfoViewModel {

    override val type: Int = type

    val bio = profile.about

}
