/*
 * Sealed root for subscription states, so its subclasses must be declared in this package and
 * module.
 */
package co.melvono.datinglibrary.app.billing

sealed class SubscriptionStatus
