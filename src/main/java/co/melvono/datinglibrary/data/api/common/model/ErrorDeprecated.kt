/*
 * Wraps an ErrorResponse inside a single error field.
 */
package co.melvono.datinglibrary.data.api.common.model

data class ErrorDeprecated(
    val error: ErrorResponse
)
