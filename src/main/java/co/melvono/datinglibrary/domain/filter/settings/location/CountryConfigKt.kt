/*
 * Maps CountryConfig to CountryDto, keeping code, name and selection state but dropping both flag
 * fields.
 */
@file:JvmName("CountryConfigKt")

package co.melvono.datinglibrary.domain.filter.settings.location

import co.melvono.datinglibrary.data.api.profile.model.CountryDto

fun CountryConfig.toDto(): CountryDto {
    return CountryDto(countryCode , displayName , isSelected)
}
