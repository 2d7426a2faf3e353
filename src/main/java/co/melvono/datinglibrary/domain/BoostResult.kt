/*
 * Sealed parent of boost outcomes such as BoostStarting, BoostOk and BoostFailed.
 */
package co.melvono.datinglibrary.domain

sealed class BoostResult
