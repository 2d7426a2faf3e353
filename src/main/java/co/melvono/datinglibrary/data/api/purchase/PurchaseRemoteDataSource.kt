/*
 * Exposes the PurchaseApi endpoints as Flows. Each method passes its suspending API call as a
 * lambda to safeApiCall from BaseRemoteDataSource, which builds the returned Flow. The request
 * object is passed through unchanged.
 */
package co.melvono.datinglibrary.data.api.purchase

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.common.model.MainResponse
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeRequest
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeResponse
import co.melvono.datinglibrary.data.api.purchase.model.GetProductsResponse
import co.melvono.datinglibrary.data.api.purchase.model.PurchaseRequest
import co.melvono.datinglibrary.domain.NetworkHandler
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The javax.inject injector creates this class. networkHandler is not stored here and goes
 * straight to the base class constructor.
 */
class PurchaseRemoteDataSource @Inject constructor(
    private val purchaseApi: PurchaseApi,
    networkHandler: NetworkHandler,
) : BaseRemoteDataSource(networkHandler) {

    /**
     * The lambda is not run here; safeApiCall decides when it runs.
     */
    fun getProducts(request: MainRequest): Flow<ApiResponse<GetProductsResponse>> =
        safeApiCall { purchaseApi.getProducts(request) }

    fun purchase(request: PurchaseRequest): Flow<ApiResponse<MainResponse>> =
        safeApiCall { purchaseApi.purchase(request) }

    fun applyPromoCode(request: ApplyPromoCodeRequest): Flow<ApiResponse<ApplyPromoCodeResponse>> =
        safeApiCall { purchaseApi.applyPromoCode(request) }

}
