/*
 * Flattens another profile's sectioned personality traits into one list of items. It then splits
 * that list into traits shared with the current user's own traits and the remaining ones. A trait
 * counts as shared by its name alone, through the item's custom equality.
 */
package co.melvono.datinglibrary.app.ui.profile.details

import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase

open class TraitsViewModel(
    val personalityTraits : List<PersonalityTrait>,
    otherProfileIdentifier: String,
    getUserTraits: GetUserTraitsUseCase,
    selfProfileIdentifier: String,
    isCommonHidden: Boolean =  false,
    override val type: Int = 4 ) : InfoViewModel {

    private val userFlattenedTraits = personalityTraits.flatMap { personalityTrait ->
        personalityTrait.traits.map {
            FlattenedTraitItem(
                name = it.name,
                isSelected = it.isSelected,
                sectionTitle = personalityTrait.sectionTitle,
                sectionIcon = personalityTrait.sectionIcon,
            )
        }
    }

    /**
     * The use case is called once, during construction, so the current user's traits stay fixed
     * for the life of this object.
     */
    private val myFlattenedTraits =
        getUserTraits().flatMap { personalityTrait ->
            personalityTrait.traits.map {
                FlattenedTraitItem(
                    name = it.name,
                    isSelected = it.isSelected,
                    sectionTitle = personalityTrait.sectionTitle,
                    sectionIcon = personalityTrait.sectionIcon,
                )
            }
        }

    /**
     * On one's own profile, or when common traits are hidden, the set is empty, so every trait
     * lands in notCommonTraits.
     */
    val commonTraits: Set<FlattenedTraitItem> = if(otherProfileIdentifier != selfProfileIdentifier && !isCommonHidden) {
        // intersect keeps the elements of the other profile's list, so shared items carry that
        // profile's section and selection values.
        userFlattenedTraits.intersect(myFlattenedTraits.toSet())
    } else {
        setOf()
    }

    /**
     * Removes every item whose name is common and keeps the original order. For example, names A,
     * B, C with B common give A, C.
     */
    val notCommonTraits = userFlattenedTraits - commonTraits

    data class FlattenedTraitItem(
        val name: String,
        val isSelected: Boolean,
        val sectionTitle: String,
        val sectionIcon: String
    ) {
        /**
         * Equality and hash use only name, so items from different sections or with different
         * isSelected values still match.
         */
        override fun equals(other: Any?): Boolean {
            return other is FlattenedTraitItem && name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }
    }
}
