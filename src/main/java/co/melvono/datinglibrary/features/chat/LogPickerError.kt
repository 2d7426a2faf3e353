/*
 * Logs a photo picker error with its stack trace.
 */
package co.melvono.datinglibrary.features.chat

import timber.log.Timber

internal fun logPickerError(it: Throwable) = Timber.e(it)
