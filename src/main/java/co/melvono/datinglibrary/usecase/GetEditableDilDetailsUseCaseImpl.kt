/*
 * Lists a stored profile's details in the header order given by the configured variables, dropping
 * details whose header the configuration lacks and those answered "Not sure" in any letter case.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.asDomainModel
import javax.inject.Inject

class GetEditableDilDetailsUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository
) : GetEditableDilDetailsUseCase {

    override fun invoke(profile: ProfileEntity): List<DilDetail> {

        val profileDilDetails = profile.dilDetails

        // With no configured details the order is empty, so the result is empty too.
        val headerOrder = variablesRepository.getVariables()
            .dilDetails
            ?.map { it.header }
            ?: emptyList()

        // Details sharing a header collapse to the last one, and the header order sets the output;
        // order [A, B] with details B, A gives A, B.
        val dilDetails = profileDilDetails
            .map { it.asDomainModel() }
            .associateBy { it.header }
            .let { detailMap->

                headerOrder.mapNotNull { header ->
                    detailMap[header]
                }
            }

        return dilDetails
            .filter { dilDetail ->

                headerOrder.contains(dilDetail.header) &&
                        !dilDetail.description.equals(other = "Not sure", ignoreCase = true)
            }
    }
}
