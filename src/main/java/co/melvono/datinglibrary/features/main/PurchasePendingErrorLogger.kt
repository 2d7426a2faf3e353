package co.melvono.datinglibrary.features.main

import timber.log.Timber

/**
 * Logs errors from the purchase-pending dialog info flow.
 */
internal class PurchasePendingErrorLogger {
  /**
   * Logs the throwable alone at error level, with no message.
   */
  fun log(e: Throwable) = Timber.e(e)
}
