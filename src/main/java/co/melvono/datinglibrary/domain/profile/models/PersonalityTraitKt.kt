/*
 * Converts a personality section to its DTO, sending only each trait's name and dropping its
 * selection flag.
 */
@file:JvmName("PersonalityTraitKt")

package co.melvono.datinglibrary.domain.profile.models

import co.melvono.datinglibrary.data.api.profile.model.PersonalityTraitDto

fun PersonalityTrait.toDto() = PersonalityTraitDto(
    sectionTitle = this.sectionTitle,
    sectionIcon = this.sectionIcon,
    traits = this.traits.map { it.name }
)
