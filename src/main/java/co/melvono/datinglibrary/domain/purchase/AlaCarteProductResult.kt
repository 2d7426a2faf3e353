/*
 * Payload-free outcomes of an à la carte product operation: loading, success or failure.
 */
package co.melvono.datinglibrary.domain.purchase

sealed class AlaCarteProductResult {
    object AlaCarteProductFailure : AlaCarteProductResult()
    object AlaCarteProductSuccess : AlaCarteProductResult()
    object AlaCarteProductLoading : AlaCarteProductResult()
}
