/*
 * Groups a list of traits under one section title and icon string.
 */
package co.melvono.datinglibrary.domain.profile.models

data class PersonalityTrait(
    val sectionTitle: String,
    val sectionIcon: String,
    val traits: List<Trait>
)
