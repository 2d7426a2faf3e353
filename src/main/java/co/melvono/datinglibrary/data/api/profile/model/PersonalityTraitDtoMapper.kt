/*
 * Turns domain personality-trait sections into Gson DTOs, copying title and icon.
 */
@file:JvmName("PersonalityTraitDtoKt")

package co.melvono.datinglibrary.data.api.profile.model

import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait

fun List<PersonalityTrait>.toDto(): List<PersonalityTraitDto> {
    // Output keeps input order and size; each trait becomes its name only.
    return map {
        PersonalityTraitDto(
            sectionTitle = it.sectionTitle,
            sectionIcon = it.sectionIcon,
            traits = it.traits.map { it.name }
        )
    }
}
