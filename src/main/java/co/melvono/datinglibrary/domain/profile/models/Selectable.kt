/*
 * Marks a model whose selected state can be read, as Trait does.
 */
package co.melvono.datinglibrary.domain.profile.models

interface Selectable {
    val isSelected: Boolean
}
