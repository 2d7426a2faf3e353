/*
 * Copies all three fields unchanged into ConciergePreference; the Concierge mapper applies it to
 * each preference entry.
 */
package co.melvono.datinglibrary.data.api.concierge.model

import co.melvono.datinglibrary.domain.concierge.ConciergePreference

fun ConciergePreferenceDto.asDomainModel(): ConciergePreference = ConciergePreference(
    headerString = headerString,
    identifier = identifier,
    iconUrl = iconUrl,
)
