/*
 * Singleton status signalling that subscription data is still loading.
 */
package co.melvono.datinglibrary.app.billing

object SubscriptionDataLoading : SubscriptionStatus()
