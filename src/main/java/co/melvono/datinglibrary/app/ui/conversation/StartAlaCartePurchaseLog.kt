/*
 * Logs the result of starting an à la carte purchase at debug level through Timber, with no other
 * effect.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseResult
import timber.log.Timber

internal suspend fun logStartAlaCartePurchaseResult(result: StartAlaCartePurchaseResult) {
    Timber.d("startAlaCartePurchaseFlow result is $result")
}
