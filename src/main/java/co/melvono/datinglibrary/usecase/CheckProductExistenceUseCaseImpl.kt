/*
 * Emits one Boolean telling whether the identifier is a key in either of IAPModel's product maps.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.IAPModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckProductExistenceUseCaseImpl @Inject constructor(private val iapModel: IAPModel) :
	CheckProductExistenceUseCase {
	override fun invoke(identifier: String): Flow<Boolean> {
		// The flow is cold, so each collector reads the maps as they are when it collects.
		return flow {
			emit(
				iapModel.vipEliteProducts.containsKey(identifier) ||
						iapModel.allAvailableProducts.containsKey(identifier)
			)
		}
	}
}
