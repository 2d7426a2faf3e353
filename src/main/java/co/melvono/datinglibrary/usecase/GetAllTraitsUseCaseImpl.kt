/*
 * Reads trait sections from the variables repository and optionally shuffles their order,
 * returning an empty list when there are none.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import javax.inject.Inject

class GetAllTraitsUseCaseImpl @Inject constructor(private val variablesRepository: VariablesRepository) :
    GetAllTraitsUseCase {
    override fun invoke(shuffle: Boolean): List<PersonalityTrait> {
        var interests = variablesRepository.getVariables().personalityTraits
        if (shuffle) interests = interests?.shuffled()
        return interests?.map {
            // Traits within each section are shuffled even when shuffle is false.
            PersonalityTrait(it.sectionTitle, it.sectionIcon, it.traits.shuffled())
        } ?: emptyList()
    }
}
