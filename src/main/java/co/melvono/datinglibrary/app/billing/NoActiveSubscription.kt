/*
 * Singleton status meaning the user holds no active subscription.
 */
package co.melvono.datinglibrary.app.billing

object NoActiveSubscription : SubscriptionStatus()
