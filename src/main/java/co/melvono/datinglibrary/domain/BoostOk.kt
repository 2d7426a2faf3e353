/*
 * Singleton BoostResult that signals the boost completed, with no payload.
 */
package co.melvono.datinglibrary.domain

object BoostOk : BoostResult()
