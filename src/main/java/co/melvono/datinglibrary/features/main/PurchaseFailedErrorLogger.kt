package co.melvono.datinglibrary.features.main

import timber.log.Timber

/**
 * Logs errors from the purchase-failed dialog info flow.
 */
internal class PurchaseFailedErrorLogger {
  /**
   * Logs the throwable alone at error level, with no message.
   */
  fun log(e: Throwable) = Timber.e(e)
}
