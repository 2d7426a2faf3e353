/*
 * Enumerates seven purchase kinds; declaration order fixes each constant's ordinal.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

enum class PurchaseType {
  PLAIN,
  COLUMN_3,
  BOOST,
  SUPER_LIKE,
  REQUEST,
  INSTANT_MATCHES,
  ELITE_PICKS
}
