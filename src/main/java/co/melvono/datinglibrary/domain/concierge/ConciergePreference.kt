/*
 * Holds a concierge preference's header text, identifier and icon URL, and toDto copies all three
 * fields unchanged into a ConciergePreferenceDto.
 */
package co.melvono.datinglibrary.domain.concierge

import co.melvono.datinglibrary.data.api.concierge.model.ConciergePreferenceDto

data class ConciergePreference(val headerString: String, val identifier: String, val iconUrl: String)

fun ConciergePreference.toDto() =
    ConciergePreferenceDto(headerString = this.headerString, identifier = this.identifier, iconUrl = this.iconUrl)
