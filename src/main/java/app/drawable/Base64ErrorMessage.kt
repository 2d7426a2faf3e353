/*
 * Supplies the fixed log message used when getting base64 for bitmap rendering fails.
 */
package app.drawable

internal object Base64ErrorMessage : () -> String {
  override fun invoke(): String = "Error getting base64 for bitmap rendering"
}
