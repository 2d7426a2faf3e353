/*
 * Logs a started à la carte purchase result at debug level using its string form.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseResult
import timber.log.Timber

private class AlaCartePurchaseResultLogger {
    suspend operator fun invoke(result: StartAlaCartePurchaseResult) {
        Timber.d("startAlaCartePurchaseFlow result is " + result)
    }
}
