/*
 * Declares a single app-wide event bus instance carrying Boolean events.
 */
package co.melvono.datinglibrary.utils

object AlaCarteProductBus : EventBus<Boolean>()
