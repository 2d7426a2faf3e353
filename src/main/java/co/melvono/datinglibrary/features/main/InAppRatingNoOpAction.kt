package co.melvono.datinglibrary.features.main

/**
 * No-op action for the rating dialog.
 */
internal object InAppRatingNoOpAction : () -> Unit {
  /**
   * Shared stateless instance. Invoking it has no effect.
   */
  override fun invoke() {}
}
