/*
 * Concierge product fields, all nullable strings that default to null.
 */
package co.melvono.datinglibrary.domain.concierge

data class ConciergeProduct(val identifier: String? = null, val discountIdentifier: String? = null, val duration: String? = null)
