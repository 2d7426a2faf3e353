/*
 * Pairs a concierge repurchase flag with a footer text that may be null.
 */
package co.melvono.datinglibrary.domain.concierge

data class ConciergeRepurchase(val conciergeRepurchaseEnabled: Boolean, val conciergeRepurchaseFooter: String?)
