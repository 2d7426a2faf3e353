/*
 * Declares a stream that emits lists of VipElitePackage values.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VipElitePackage
import kotlinx.coroutines.flow.Flow

interface GetSubscriptionsUseCase {
    operator fun invoke(): Flow<List<VipElitePackage>>
}
