package co.melvono.datinglibrary.app.billing

/**
 * Holds current Active Subscription information (if available).
 *
 * */
sealed class ActiveSubscriptionResult
