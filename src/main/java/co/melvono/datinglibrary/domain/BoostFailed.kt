/*
 * Failed boost outcome, carrying an optional message that may be null.
 */
package co.melvono.datinglibrary.domain

data class BoostFailed(val message: String?) : BoostResult()
