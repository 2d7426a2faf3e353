/*
 * Singleton BoostResult reported while a boost is starting.
 */
package co.melvono.datinglibrary.domain

object BoostStarting : BoostResult()
