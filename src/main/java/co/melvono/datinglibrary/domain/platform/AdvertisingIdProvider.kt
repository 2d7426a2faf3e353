/*
 * Abstracts fetching an advertising ID; implementations may return null.
 */
package co.melvono.datinglibrary.domain.platform

interface AdvertisingIdProvider {
    fun getAdvertisingId(): String?
}
