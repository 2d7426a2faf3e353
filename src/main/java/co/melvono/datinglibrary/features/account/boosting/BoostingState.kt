package co.melvono.datinglibrary.features.account.boosting

/**
 * Boosting state.
 * (Has two states - [Boosting] and [NoBoosting]).
 */
sealed class BoostingState
