package co.melvono.datinglibrary.app.ui.concierge

/**
 * UI states of the concierge feature.
 */
enum class ConciergeUiState {
    /**
     * Declaration order sets each constant's ordinal.
     */
    EXPLORE,
    READY,
    DONE,
    COMING_SOON,
    OFFER,
}
