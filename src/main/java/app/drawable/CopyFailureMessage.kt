/*
 * Builds a log message that reports a failed surface-to-bitmap copy with its status code.
 */
package app.drawable

internal class CopyFailureMessage(private val errorCode: Int) : () -> String {
  override fun invoke(): String = "Failed to copy surface view to bitmap: $errorCode"
}
