/*
 * A named trait; isSelected is a var, so toggling it changes the object in place.
 */
package co.melvono.datinglibrary.domain.profile.models

data class Trait(
    val name: String,
    override var isSelected: Boolean
): Selectable
