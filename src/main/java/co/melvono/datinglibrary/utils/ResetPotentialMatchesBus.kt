/*
 * Single shared EventBus of Boolean values for resetting potential matches.
 */
package co.melvono.datinglibrary.utils

object ResetPotentialMatchesBus : EventBus<Boolean>()
