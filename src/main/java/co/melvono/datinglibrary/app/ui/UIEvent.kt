package co.melvono.datinglibrary.app.ui

/**
 * Represents all the information needed to send the user a message and also an indicator of
 * if the data in the event has already been consumed.
 */
data class UIEvent<T>(
    val data: T,
    val consumed: Boolean = false
) {
  /**
   * Returns a new copy and leaves this one unchanged, so the caller must keep the result.
   */
  fun consume() = copy(consumed = true)
}
