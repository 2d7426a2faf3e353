package co.melvono.datinglibrary.features.account.boosting

/**
 * Boosting state with progress.
 *
 * @property progress Float boosting progress.
 */
data class Boosting(val progress: Float) : BoostingState()
