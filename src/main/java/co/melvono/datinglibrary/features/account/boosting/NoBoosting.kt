package co.melvono.datinglibrary.features.account.boosting

/**
 * Boosting state when the user is not boosting.
 */
object NoBoosting : BoostingState()
