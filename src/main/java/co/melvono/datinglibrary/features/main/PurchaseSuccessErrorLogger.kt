package co.melvono.datinglibrary.features.main

import timber.log.Timber

/**
 * Logs errors from the purchase-success dialog info flow.
 */
internal class PurchaseSuccessErrorLogger {
  /**
   * Logs only the throwable at error level, with no message attached.
   */
  fun log(e: Throwable) = Timber.e(e)
}
