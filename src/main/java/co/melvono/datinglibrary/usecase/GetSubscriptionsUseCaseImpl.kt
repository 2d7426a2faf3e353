/*
 * Returns VipEliteBus.flow directly, with no filtering or mapping; the class needs no injected
 * dependencies.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.utils.VipEliteBus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSubscriptionsUseCaseImpl @Inject constructor() : GetSubscriptionsUseCase {

    override operator fun invoke(): Flow<List<VipElitePackage>> {
        return VipEliteBus.flow
    }
}
